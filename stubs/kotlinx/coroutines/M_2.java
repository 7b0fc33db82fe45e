// Stand-in for the camera device library's coroutine scope bound to a thread set
// (`kotlinx.coroutines.M_2`): the served camera-camera2-pipe has other types and none of these
// names. Plain: it keeps what it is given, for app.camera's wiring.
package kotlinx.coroutines;

import androidx.camera.camera2.pipe.core.Threads;

public class M_2 {
    public final Threads threads;
    public final v0_2 parent;

    public M_2(Threads threads, v0_2 parent) {
        this.threads = threads;
        this.parent = parent;
    }
}
