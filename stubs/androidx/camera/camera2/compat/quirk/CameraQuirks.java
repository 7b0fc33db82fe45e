// Stand-in for the camera device library's camera quirks
// (`androidx.camera.camera2.compat.quirk.CameraQuirks`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.camera2.pipe.CameraMetadata;
import workarounds.StreamConfigQuirk;

public class CameraQuirks {
    public final CameraMetadata metadata;
    public final StreamConfigQuirk streamConfigQuirk;

    public CameraQuirks(CameraMetadata metadata, StreamConfigQuirk streamConfigQuirk) {
        this.metadata = metadata;
        this.streamConfigQuirk = streamConfigQuirk;
    }
}
