// Stand-in for the camera device library's camera control adapter
// (`androidx.camera.camera2.adapter.CameraControlAdapter`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.CameraInfoAdapter;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.camera2.impl.ExposureCompensationControl;
import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.AutofocusControl;
import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.SurfaceQuirk;
import androidx.camera.camera2.impl.CaptureControl;
import androidx.camera.core.impl.CameraControl;
import zoom.ZoomStateHolder;

public class CameraControlAdapter implements CameraControl {
    public final androidx.camera.camera2.impl.CameraProperties characteristics;
    public final SurfaceQuirk surfaceQuirk;
    public final FlashControl flashControl;
    public final FocusMeteringControl focusMeteringControl;
    public final StillCaptureRequestControl stillCaptureControl;
    public final CaptureControl captureControl;
    public final LowLightBoostControl lowLightBoostControl;
    public final AutofocusControl afControl;
    public final ZoomControl zoomControl;
    public final ZoomStateHolder zoomState;
    public final CameraInfoAdapter cameraInfo;
    public final UseCaseSessionConfig sessionConfig;
    public final ExposureCompensationControl evCompControl;

    public CameraControlAdapter(androidx.camera.camera2.impl.CameraProperties characteristics, SurfaceQuirk surfaceQuirk,
            FlashControl flashControl, FocusMeteringControl focusMeteringControl,
            StillCaptureRequestControl stillCaptureControl, CaptureControl captureControl,
            LowLightBoostControl lowLightBoostControl, AutofocusControl afControl, ZoomControl zoomControl,
            ZoomStateHolder zoomState, CameraInfoAdapter cameraInfo, UseCaseSessionConfig sessionConfig, ExposureCompensationControl evCompControl) {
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
