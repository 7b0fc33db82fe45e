package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.graph.SessionProcessor;
import androidx.camera.camera2.pipe.internal.GraphListener;

import java.util.List;

/**
 * The graph's capture listeners: its session processor and its graph listener.
 */
public final class GraphListenersProvider {
    private GraphListenersProvider() {}

    public static List<Object> provideGraphListeners(CameraGraph.Config config, SessionProcessor sessionProcessor, GraphListener graphListener) {
        return List.of(sessionProcessor, graphListener);
    }
}
