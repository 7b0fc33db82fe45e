// Stand-in for the camera device library's image capture control
// (`androidx.camera.camera2.adapter.p_2`): the served camera-camera2-pipe has other types and none
// of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.compat.workaround.G_2;
import androidx.camera.camera2.impl.I0_2;
import app.camera.component.RequestControlState;

public class p_2 {
    public final androidx.camera.camera2.impl.B_2 characteristics;
    public final RequestControlState requestState;
    public final T_2 zoomControl;
    public final I0_2 sessionConfig;
    public final G_2 captureWorkaround;

    public p_2(androidx.camera.camera2.impl.B_2 characteristics, RequestControlState requestState,
            T_2 zoomControl, I0_2 sessionConfig, G_2 captureWorkaround) {
        this.characteristics = characteristics;
        this.requestState = requestState;
        this.zoomControl = zoomControl;
        this.sessionConfig = sessionConfig;
        this.captureWorkaround = captureWorkaround;
    }
}
