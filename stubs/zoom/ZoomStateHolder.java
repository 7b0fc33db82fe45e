// Stand-in for the camera device library's zoom state holder (`zoom.ZoomStateHolder`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package zoom;

import androidx.camera.camera2.impl.I0_2;
import androidx.camera.camera2.impl.U_2;
import workarounds.RequestControlSource;

public class ZoomStateHolder {
    public final RequestControlSource requestControl;
    public final I0_2 sessionConfig;
    public final U_2 afState;

    public ZoomStateHolder(RequestControlSource requestControl, I0_2 sessionConfig, U_2 afState) {
        this.requestControl = requestControl;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
    }
}
