// Stand-in for the camera device library's graph session
// (`androidx.camera.camera2.pipe.internal.e_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.graph.h_2;
import kotlinx.coroutines.ChildCoroutineScope;

public class e_2 {
    public final GraphSessionLock lock;
    public final h_2 graphProcessor;
    public final ChildCoroutineScope scope;

    public e_2(GraphSessionLock lock, h_2 graphProcessor, ChildCoroutineScope scope) {
        this.lock = lock;
        this.graphProcessor = graphProcessor;
        this.scope = scope;
    }
}
