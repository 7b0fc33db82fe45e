// Stand-in for the camera device library's stream configuration workaround
// (`androidx.camera.camera2.compat.workaround.StreamConfigurationWorkaround`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

import android.hardware.camera2.params.StreamConfigurationMap;
import androidx.camera.camera2.pipe.CameraMetadata;

public class StreamConfigurationWorkaround {
    public final CameraMetadata metadata;
    public final StreamConfigurationMap streamConfigurationMap;

    public StreamConfigurationWorkaround(CameraMetadata metadata, StreamConfigurationMap streamConfigurationMap) {
        this.metadata = metadata;
        this.streamConfigurationMap = streamConfigurationMap;
    }
}
