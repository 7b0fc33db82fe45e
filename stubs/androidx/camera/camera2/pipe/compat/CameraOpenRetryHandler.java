// Stand-in for the camera device library's camera open retry handler
// (`androidx.camera.camera2.pipe.compat.CameraOpenRetryHandler`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import javax.inject.Provider;

public class CameraOpenRetryHandler {
    public final Provider<?> cameraManager;
    public final Threads threads;

    public CameraOpenRetryHandler(Provider<?> cameraManager, Threads threads) {
        this.cameraManager = cameraManager;
        this.threads = threads;
    }
}
