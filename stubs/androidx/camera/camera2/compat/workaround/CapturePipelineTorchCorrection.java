// Stand-in for the camera device library's capture pipeline torch correction
// (`androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.camera2.impl.CaptureControl;
import javax.inject.Provider;

public class CapturePipelineTorchCorrection {
    public final CameraProperties characteristics;
    public final Provider<?> capturePipeline;
    public final UseCaseSessionConfig sessionConfig;
    public final CaptureControl captureControl;

    public CapturePipelineTorchCorrection(CameraProperties characteristics, Provider<?> capturePipeline,
            UseCaseSessionConfig sessionConfig, CaptureControl captureControl) {
        this.characteristics = characteristics;
        this.capturePipeline = capturePipeline;
        this.sessionConfig = sessionConfig;
        this.captureControl = captureControl;
    }
}
