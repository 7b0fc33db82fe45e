// Stand-in for the camera device library's stream configuration quirk
// (`workarounds.StreamConfigQuirk`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package workarounds;

import android.hardware.camera2.params.StreamConfigurationMap;
import androidx.camera.camera2.compat.workaround.StreamConfigurationWorkaround;

public class StreamConfigQuirk {
    public final StreamConfigurationMap streamConfigurationMap;
    public final StreamConfigurationWorkaround streamConfigWorkaround;

    public StreamConfigQuirk(StreamConfigurationMap streamConfigurationMap, StreamConfigurationWorkaround streamConfigWorkaround) {
        this.streamConfigurationMap = streamConfigurationMap;
        this.streamConfigWorkaround = streamConfigWorkaround;
    }
}
