// Stand-in for the camera device library's camera quirks
// (`androidx.camera.camera2.compat.quirk.a_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.camera2.pipe.g_2;
import workarounds.StreamConfigQuirk;

public class a_2 {
    public final g_2 metadata;
    public final StreamConfigQuirk streamConfigQuirk;

    public a_2(g_2 metadata, StreamConfigQuirk streamConfigQuirk) {
        this.metadata = metadata;
        this.streamConfigQuirk = streamConfigQuirk;
    }
}
