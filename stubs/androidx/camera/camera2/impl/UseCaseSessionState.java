// Stand-in for the camera device library's use case camera session state
// (`androidx.camera.camera2.impl.UseCaseSessionState`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import androidx.camera.camera2.adapter.ZoomControl;
import androidx.camera.camera2.compat.quirk.CameraQuirks;
import androidx.camera.camera2.compat.workaround.CaptureWorkaround;
import androidx.camera.camera2.pipe.CameraMetadata;
import app.camera.component.SessionModule;

public class UseCaseSessionState {
    public final ControlStates controlStates;
    public final AutofocusState afState;
    public final SessionModule cameraConfig;
    public final CameraQuirks quirks;
    public final ZoomControl zoomControl;
    public final CaptureWorkaround captureWorkaround;
    public final CameraMetadata metadata;
    public final Context cameraContext;
    public final Context stateContext;

    public UseCaseSessionState(ControlStates controlStates, AutofocusState afState, SessionModule cameraConfig, CameraQuirks quirks,
            ZoomControl zoomControl, CaptureWorkaround captureWorkaround, CameraMetadata metadata, Context cameraContext, Context stateContext) {
        this.controlStates = controlStates;
        this.afState = afState;
        this.cameraConfig = cameraConfig;
        this.quirks = quirks;
        this.zoomControl = zoomControl;
        this.captureWorkaround = captureWorkaround;
        this.metadata = metadata;
        this.cameraContext = cameraContext;
        this.stateContext = stateContext;
    }
}
