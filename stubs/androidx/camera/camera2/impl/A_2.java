// Stand-in for the camera device library's camera characteristics
// (`androidx.camera.camera2.impl.A_2`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.g_2;
import app.camera.component.SessionModule;

public class A_2 implements B_2 {
    public final SessionModule cameraConfig;
    public final g_2 metadata;

    public A_2(SessionModule cameraConfig, g_2 metadata) {
        this.cameraConfig = cameraConfig;
        this.metadata = metadata;
    }
}
