// Stand-in for the camera device library's controller delegate
// (`androidx.camera.camera2.pipe.compat.ControllerDelegate`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import camerapipe.CameraDispatcher;

public class ControllerDelegate {
    public final Threads threads;
    public final Object settings;
    public final Object scope;
    public final CameraOpener opener;
    public final CameraDispatcher dispatcher;

    public ControllerDelegate(Threads threads, Object settings, Object scope, CameraOpener opener,
            CameraDispatcher dispatcher) {
        this.threads = threads;
        this.settings = settings;
        this.scope = scope;
        this.opener = opener;
        this.dispatcher = dispatcher;
    }
}
