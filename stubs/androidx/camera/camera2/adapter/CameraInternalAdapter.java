// Stand-in for the camera device library's CameraInternal adapter
// (`androidx.camera.camera2.adapter.CameraInternalAdapter`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.CameraInfoAdapter;
import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.core.impl.CameraControl;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraAdapter;
import app.camera.component.SessionModule;

public class CameraInternalAdapter implements CameraInternal {
    public final SessionModule cameraConfig;
    public final CameraInfoAdapter cameraInfo;
    public final CameraAdapter cameraAdapter;
    public final CameraControl cameraControl;
    public final UseCaseSessionConfig sessionConfig;
    public final LowLightBoostState lowLight;

    public CameraInternalAdapter(SessionModule cameraConfig, CameraInfoAdapter cameraInfo, CameraAdapter cameraAdapter,
            CameraControl cameraControl, UseCaseSessionConfig sessionConfig, LowLightBoostState lowLight) {
        this.cameraConfig = cameraConfig;
        this.cameraInfo = cameraInfo;
        this.cameraAdapter = cameraAdapter;
        this.cameraControl = cameraControl;
        this.sessionConfig = sessionConfig;
        this.lowLight = lowLight;
    }
}
