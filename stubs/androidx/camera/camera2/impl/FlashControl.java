// Stand-in for the camera device library's flash control
// (`androidx.camera.camera2.impl.FlashControl`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.TorchQuirk;

public class FlashControl {
    public final CameraProperties characteristics;
    public final State3AControl state3A;
    public final UseCaseSessionConfig sessionConfig;
    public final CaptureControl captureControl;
    public final TorchQuirk torchQuirk;

    public FlashControl(CameraProperties characteristics, State3AControl state3A, UseCaseSessionConfig sessionConfig,
            CaptureControl captureControl, TorchQuirk torchQuirk) {
        this.characteristics = characteristics;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
        this.captureControl = captureControl;
        this.torchQuirk = torchQuirk;
    }
}
