// Stand-in for the camera device library's zoom state holder (`zoom.ZoomStateHolder`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package zoom;

import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.camera2.impl.AutofocusState;
import workarounds.RequestControlSource;

public class ZoomStateHolder {
    public final RequestControlSource requestControl;
    public final UseCaseSessionConfig sessionConfig;
    public final AutofocusState afState;

    public ZoomStateHolder(RequestControlSource requestControl, UseCaseSessionConfig sessionConfig, AutofocusState afState) {
        this.requestControl = requestControl;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
    }
}
