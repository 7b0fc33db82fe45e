// Stand-in for the camera device library's camera control adapter
// (`androidx.camera.camera2.adapter.CameraControlAdapter`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.E0_2;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.impl.I0_2;
import androidx.camera.camera2.impl.J0_2;
import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.M0_2;
import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.Y_2;
import androidx.camera.camera2.impl.q0_2;
import androidx.camera.core.impl.A_2;
import zoom.ZoomStateHolder;

public class CameraControlAdapter implements A_2 {
    public final androidx.camera.camera2.impl.B_2 characteristics;
    public final Y_2 surfaceQuirk;
    public final FlashControl flashControl;
    public final FocusMeteringControl focusMeteringControl;
    public final StillCaptureRequestControl stillCaptureControl;
    public final q0_2 captureControl;
    public final LowLightBoostControl lowLightBoostControl;
    public final M0_2 afControl;
    public final T_2 zoomControl;
    public final ZoomStateHolder zoomState;
    public final E0_2 cameraInfo;
    public final I0_2 sessionConfig;
    public final J0_2 evCompControl;

    public CameraControlAdapter(androidx.camera.camera2.impl.B_2 characteristics, Y_2 surfaceQuirk,
            FlashControl flashControl, FocusMeteringControl focusMeteringControl,
            StillCaptureRequestControl stillCaptureControl, q0_2 captureControl,
            LowLightBoostControl lowLightBoostControl, M0_2 afControl, T_2 zoomControl,
            ZoomStateHolder zoomState, E0_2 cameraInfo, I0_2 sessionConfig, J0_2 evCompControl) {
        this.characteristics = characteristics;
        this.surfaceQuirk = surfaceQuirk;
        this.flashControl = flashControl;
        this.focusMeteringControl = focusMeteringControl;
        this.stillCaptureControl = stillCaptureControl;
        this.captureControl = captureControl;
        this.lowLightBoostControl = lowLightBoostControl;
        this.afControl = afControl;
        this.zoomControl = zoomControl;
        this.zoomState = zoomState;
        this.cameraInfo = cameraInfo;
        this.sessionConfig = sessionConfig;
        this.evCompControl = evCompControl;
    }
}
