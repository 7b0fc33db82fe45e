// Stand-in for the camera device library's graph processor
// (`androidx.camera.camera2.pipe.graph.GraphProcessorImpl`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.compat.CameraOpener;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.CameraGraphId;
import java.util.List;

public class GraphProcessorImpl implements GraphRequestProcessor, GraphProcessor {
    public final Threads threads;
    public final CameraGraphId graphId;
    public final CameraGraph.Config config;
    public final SessionProcessor sessionProcessor;
    public final List<?> listeners;
    public final CameraOpener opener;

    public GraphProcessorImpl(Threads threads, CameraGraphId graphId, CameraGraph.Config config, SessionProcessor sessionProcessor,
            List<?> listeners, CameraOpener opener) {
        this.threads = threads;
        this.graphId = graphId;
        this.config = config;
        this.sessionProcessor = sessionProcessor;
        this.listeners = listeners;
        this.opener = opener;
    }
}
