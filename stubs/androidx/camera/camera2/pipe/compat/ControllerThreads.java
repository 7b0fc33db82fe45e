// Stand-in for the camera device library's controller threads
// (`androidx.camera.camera2.pipe.compat.ControllerThreads`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;

public class ControllerThreads {
    public final Object scope;
    public final Threads threads;

    public ControllerThreads(Object scope, Threads threads) {
        this.scope = scope;
        this.threads = threads;
    }
}
