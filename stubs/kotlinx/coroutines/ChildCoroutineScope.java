// Stand-in for the camera device library's child coroutine scope bound to a thread set
// (`kotlinx.coroutines.ChildCoroutineScope`): kotlinx-coroutines-core has no type of this kind, and
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package kotlinx.coroutines;

import androidx.camera.camera2.pipe.core.Threads;

public class ChildCoroutineScope {
    public final Threads threads;
    public final RootCoroutineScope parent;

    public ChildCoroutineScope(Threads threads, RootCoroutineScope parent) {
        this.threads = threads;
        this.parent = parent;
    }
}
