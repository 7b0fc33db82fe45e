// Stand-in for the camera device library's use case camera session state
// (`androidx.camera.camera2.impl.x_2`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import androidx.camera.camera2.adapter.T_2;
import androidx.camera.camera2.compat.quirk.a_2;
import androidx.camera.camera2.compat.workaround.G_2;
import androidx.camera.camera2.pipe.g_2;
import app.camera.component.SessionModule;

public class x_2 {
    public final v_2 controlStates;
    public final U_2 afState;
    public final SessionModule cameraConfig;
    public final a_2 quirks;
    public final T_2 zoomControl;
    public final G_2 captureWorkaround;
    public final g_2 metadata;
    public final Context cameraContext;
    public final Context stateContext;

    public x_2(v_2 controlStates, U_2 afState, SessionModule cameraConfig, a_2 quirks,
            T_2 zoomControl, G_2 captureWorkaround, g_2 metadata, Context cameraContext, Context stateContext) {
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
