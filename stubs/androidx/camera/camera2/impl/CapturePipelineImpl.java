// Stand-in for the camera device library's capture pipeline
// (`androidx.camera.camera2.impl.CapturePipelineImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.p_2;
import androidx.camera.camera2.compat.workaround.M_2;
import app.camera.component.RequestControlState;
import javax.inject.Provider;

public class CapturePipelineImpl {
    public final p_2 imageCapture;
    public final FlashControl flashControl;
    public final q0_2 captureControl;
    public final J0_2 evCompControl;
    public final I0_2 sessionConfig;
    public final U_2 afState;
    public final M_2 focusWorkaround;
    public final B_2 characteristics;
    public final Provider<?> cameraState;
    public final RequestControlState requestState;

    public CapturePipelineImpl(p_2 imageCapture, FlashControl flashControl, q0_2 captureControl,
            J0_2 evCompControl, I0_2 sessionConfig, U_2 afState, M_2 focusWorkaround,
            B_2 characteristics, Provider<?> cameraState, RequestControlState requestState) {
        this.imageCapture = imageCapture;
        this.flashControl = flashControl;
        this.captureControl = captureControl;
        this.evCompControl = evCompControl;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
        this.focusWorkaround = focusWorkaround;
        this.characteristics = characteristics;
        this.cameraState = cameraState;
        this.requestState = requestState;
    }
}
