// Stand-in for the camera device library's capture pipeline torch correction
// (`androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

import androidx.camera.camera2.impl.B_2;
import androidx.camera.camera2.impl.I0_2;
import androidx.camera.camera2.impl.q0_2;
import javax.inject.Provider;

public class CapturePipelineTorchCorrection {
    public final B_2 characteristics;
    public final Provider<?> capturePipeline;
    public final I0_2 sessionConfig;
    public final q0_2 captureControl;

    public CapturePipelineTorchCorrection(B_2 characteristics, Provider<?> capturePipeline,
            I0_2 sessionConfig, q0_2 captureControl) {
        this.characteristics = characteristics;
        this.capturePipeline = capturePipeline;
        this.sessionConfig = sessionConfig;
        this.captureControl = captureControl;
    }
}
