// Stand-in for the camera device library's focus metering control
// (`androidx.camera.camera2.impl.FocusMeteringControl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.FlashWorkaround;
import workarounds.AfQuirk;

public class FocusMeteringControl {
    public final CameraProperties characteristics;
    public final FlashWorkaround flashWorkaround;
    public final State3AControl state3A;
    public final UseCaseSessionConfig sessionConfig;
    public final AfQuirk afQuirk;

    public FocusMeteringControl(CameraProperties characteristics, FlashWorkaround flashWorkaround, State3AControl state3A,
            UseCaseSessionConfig sessionConfig, AfQuirk afQuirk) {
        this.characteristics = characteristics;
        this.flashWorkaround = flashWorkaround;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
        this.afQuirk = afQuirk;
    }
}
