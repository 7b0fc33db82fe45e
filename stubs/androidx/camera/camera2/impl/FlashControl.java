// Stand-in for the camera device library's flash control
// (`androidx.camera.camera2.impl.FlashControl`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.J_2;

public class FlashControl {
    public final B_2 characteristics;
    public final State3AControl state3A;
    public final I0_2 sessionConfig;
    public final q0_2 captureControl;
    public final J_2 torchQuirk;

    public FlashControl(B_2 characteristics, State3AControl state3A, I0_2 sessionConfig,
            q0_2 captureControl, J_2 torchQuirk) {
        this.characteristics = characteristics;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
        this.captureControl = captureControl;
        this.torchQuirk = torchQuirk;
    }
}
