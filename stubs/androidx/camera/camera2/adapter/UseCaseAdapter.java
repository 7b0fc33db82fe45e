// Stand-in for the camera device library's use case adapter
// (`androidx.camera.camera2.adapter.UseCaseAdapter`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.AutofocusControl;
import androidx.camera.camera2.impl.SurfaceQuirk;
import androidx.camera.camera2.impl.CaptureControl;

public class UseCaseAdapter {
    public final AutofocusControl afControl;
    public final SurfaceQuirk surfaceQuirk;
    public final CaptureControl captureControl;
    public final LowLightBoostControl lowLightBoostControl;

    public UseCaseAdapter(AutofocusControl afControl, SurfaceQuirk surfaceQuirk, CaptureControl captureControl,
            LowLightBoostControl lowLightBoostControl) {
        this.afControl = afControl;
        this.surfaceQuirk = surfaceQuirk;
        this.captureControl = captureControl;
        this.lowLightBoostControl = lowLightBoostControl;
    }
}
