// Stand-in for the camera device library's image capture control
// (`androidx.camera.camera2.adapter.ImageCaptureControl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.compat.workaround.CaptureWorkaround;
import androidx.camera.camera2.impl.UseCaseSessionConfig;
import app.camera.component.RequestControlState;

public class ImageCaptureControl {
    public final androidx.camera.camera2.impl.CameraProperties characteristics;
    public final RequestControlState requestState;
    public final ZoomControl zoomControl;
    public final UseCaseSessionConfig sessionConfig;
    public final CaptureWorkaround captureWorkaround;

    public ImageCaptureControl(androidx.camera.camera2.impl.CameraProperties characteristics, RequestControlState requestState,
            ZoomControl zoomControl, UseCaseSessionConfig sessionConfig, CaptureWorkaround captureWorkaround) {
        this.characteristics = characteristics;
        this.requestState = requestState;
        this.zoomControl = zoomControl;
        this.sessionConfig = sessionConfig;
        this.captureWorkaround = captureWorkaround;
    }
}
