// Stand-in for the camera device library's controller device lock
// (`androidx.camera.camera2.pipe.compat.ControllerDeviceLock`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;

public class ControllerDeviceLock {
    public final Threads threads;
    public final Object scope;
    public final Object settings;

    public ControllerDeviceLock(Threads threads, Object scope, Object settings) {
        this.threads = threads;
        this.scope = scope;
        this.settings = settings;
    }
}
