// Stand-in for the camera device library's use case session config
// (`androidx.camera.camera2.impl.UseCaseSessionConfig`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import app.camera.component.SessionModule;

public class UseCaseSessionConfig {
    public final SessionModule cameraConfig;
    public final Context context;

    public UseCaseSessionConfig(SessionModule cameraConfig, Context context) {
        this.cameraConfig = cameraConfig;
        this.context = context;
    }
}
