// Stand-in for the camera device library's CameraInternal adapter
// (`androidx.camera.camera2.adapter.CameraInternalAdapter`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.E0_2;
import androidx.camera.camera2.impl.I0_2;
import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.D_2;
import app.camera.component.SessionModule;

public class CameraInternalAdapter implements CameraInternal {
    public final SessionModule cameraConfig;
    public final E0_2 cameraInfo;
    public final D_2 cameraAdapter;
    public final A_2 cameraControl;
    public final I0_2 sessionConfig;
    public final m_2 lowLight;

    public CameraInternalAdapter(SessionModule cameraConfig, E0_2 cameraInfo, D_2 cameraAdapter,
            A_2 cameraControl, I0_2 sessionConfig, m_2 lowLight) {
        this.cameraConfig = cameraConfig;
        this.cameraInfo = cameraInfo;
        this.cameraAdapter = cameraAdapter;
        this.cameraControl = cameraControl;
        this.sessionConfig = sessionConfig;
        this.lowLight = lowLight;
    }
}
