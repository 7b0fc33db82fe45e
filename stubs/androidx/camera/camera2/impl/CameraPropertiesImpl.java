// Stand-in for the camera device library's camera characteristics
// (`androidx.camera.camera2.impl.CameraPropertiesImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.CameraMetadata;
import app.camera.component.SessionModule;

public class CameraPropertiesImpl implements CameraProperties {
    public final SessionModule cameraConfig;
    public final CameraMetadata metadata;

    public CameraPropertiesImpl(SessionModule cameraConfig, CameraMetadata metadata) {
        this.cameraConfig = cameraConfig;
        this.metadata = metadata;
    }
}
