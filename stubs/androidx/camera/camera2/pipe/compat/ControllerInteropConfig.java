// Stand-in for the camera device library's controller interop config
// (`androidx.camera.camera2.pipe.compat.ControllerInteropConfig`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;

public class ControllerInteropConfig {
    public final Threads threads;
    public final Object settings;
    public final Object scope;

    public ControllerInteropConfig(Threads threads, Object settings, Object scope) {
        this.threads = threads;
        this.settings = settings;
        this.scope = scope;
    }
}
