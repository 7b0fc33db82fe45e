// Stand-in for the camera device library's controller retry
// (`androidx.camera.camera2.pipe.compat.ControllerRetry`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import camerapipe.CameraDispatcher;

public class ControllerRetry {
    public final Threads threads;
    public final Object settings;
    public final Object scope;
    public final CameraInterop interop;
    public final CameraDispatcher dispatcher;

    public ControllerRetry(Threads threads, Object settings, Object scope, CameraInterop interop,
            CameraDispatcher dispatcher) {
        this.threads = threads;
        this.settings = settings;
        this.scope = scope;
        this.interop = interop;
        this.dispatcher = dispatcher;
    }
}
