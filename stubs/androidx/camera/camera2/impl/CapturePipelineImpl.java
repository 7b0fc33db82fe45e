// Stand-in for the camera device library's capture pipeline
// (`androidx.camera.camera2.impl.CapturePipelineImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.ImageCaptureControl;
import androidx.camera.camera2.compat.workaround.FocusWorkaround;
import app.camera.component.RequestControlState;
import javax.inject.Provider;

public class CapturePipelineImpl {
    public final ImageCaptureControl imageCapture;
    public final FlashControl flashControl;
    public final CaptureControl captureControl;
    public final ExposureCompensationControl evCompControl;
    public final UseCaseSessionConfig sessionConfig;
    public final AutofocusState afState;
    public final FocusWorkaround focusWorkaround;
    public final CameraProperties characteristics;
    public final Provider<?> cameraState;
    public final RequestControlState requestState;

    public CapturePipelineImpl(ImageCaptureControl imageCapture, FlashControl flashControl, CaptureControl captureControl,
            ExposureCompensationControl evCompControl, UseCaseSessionConfig sessionConfig, AutofocusState afState, FocusWorkaround focusWorkaround,
            CameraProperties characteristics, Provider<?> cameraState, RequestControlState requestState) {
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
