// Stand-in for the camera device library's low-light boost control
// (`androidx.camera.camera2.impl.LowLightBoostControl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.g_2;

public class LowLightBoostControl {
    public final g_2 metadata;
    public final State3AControl state3A;
    public final I0_2 sessionConfig;
    public final U_2 afState;

    public LowLightBoostControl(g_2 metadata, State3AControl state3A, I0_2 sessionConfig,
            U_2 afState) {
        this.metadata = metadata;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
    }
}
