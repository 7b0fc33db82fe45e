// Stand-in for the camera device library's camera availability monitor
// (`androidx.camera.camera2.pipe.compat.Camera2CameraAvailabilityMonitor`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import javax.inject.Provider;

public class Camera2CameraAvailabilityMonitor {
    public final Provider<?> cameraManager;
    public final Threads threads;
    public final kotlinx.coroutines.RootCoroutineScope scope;

    public Camera2CameraAvailabilityMonitor(Provider<?> cameraManager, Threads threads,
            kotlinx.coroutines.RootCoroutineScope scope) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.scope = scope;
    }
}
