// Stand-in for the camera device library's capture session
// (`androidx.camera.camera2.pipe.internal.CaptureSession`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.graph.GraphRequestProcessor;
import kotlinx.coroutines.ChildCoroutineScope;

public class CaptureSession {
    public final GraphSessionLock lock;
    public final GraphRequestProcessor graphProcessor;
    public final ChildCoroutineScope scope;

    public CaptureSession(GraphSessionLock lock, GraphRequestProcessor graphProcessor, ChildCoroutineScope scope) {
        this.lock = lock;
        this.graphProcessor = graphProcessor;
        this.scope = scope;
    }
}
