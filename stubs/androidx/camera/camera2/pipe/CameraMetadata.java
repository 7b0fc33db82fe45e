// Stand-in for the camera device library's camera metadata
// (`androidx.camera.camera2.pipe.CameraMetadata`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

import android.hardware.camera2.params.StreamConfigurationMap;

public class CameraMetadata {
    public final Object source;
    public final Object camera;

    /** The camera's stream configurations; the stand-in device reports none. */
    public final StreamConfigurationMap streamConfigurationMap = null;

    public CameraMetadata(Object source, Object camera) {
        this.source = source;
        this.camera = camera;
    }
}
