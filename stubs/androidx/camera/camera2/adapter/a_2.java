// Stand-in for the camera device library's use case adapter
// (`androidx.camera.camera2.adapter.a_2`): the served camera-camera2-pipe has other types and none
// of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.M0_2;
import androidx.camera.camera2.impl.Y_2;
import androidx.camera.camera2.impl.q0_2;

public class a_2 {
    public final M0_2 afControl;
    public final Y_2 surfaceQuirk;
    public final q0_2 captureControl;
    public final LowLightBoostControl lowLightBoostControl;

    public a_2(M0_2 afControl, Y_2 surfaceQuirk, q0_2 captureControl,
            LowLightBoostControl lowLightBoostControl) {
        this.afControl = afControl;
        this.surfaceQuirk = surfaceQuirk;
        this.captureControl = captureControl;
        this.lowLightBoostControl = lowLightBoostControl;
    }
}
