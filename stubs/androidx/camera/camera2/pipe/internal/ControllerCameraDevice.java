// Stand-in for the camera device library's controller camera device
// (`androidx.camera.camera2.pipe.internal.ControllerCameraDevice`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.core.Threads;
import javax.inject.Provider;
import kotlinx.coroutines.RootCoroutineScope;

public class ControllerCameraDevice {
    public final Provider<?> cameraManager;
    public final Threads threads;
    public final Object settings;
    public final RootCoroutineScope scope;

    public ControllerCameraDevice(Provider<?> cameraManager, Threads threads, Object settings, RootCoroutineScope scope) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.settings = settings;
        this.scope = scope;
    }
}
