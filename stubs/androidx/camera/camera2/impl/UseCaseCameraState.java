// Stand-in for the camera device library's use case camera state
// (`androidx.camera.camera2.impl.UseCaseCameraState`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.CaptureWorkaround;
import app.camera.component.RequestControlState;

public class UseCaseCameraState {
    public final RequestControlState requestState;
    public final CaptureWorkaround captureWorkaround;

    public UseCaseCameraState(RequestControlState requestState, CaptureWorkaround captureWorkaround) {
        this.requestState = requestState;
        this.captureWorkaround = captureWorkaround;
    }
}
