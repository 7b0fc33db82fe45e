package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraGraphId;

/**
 * A camera graph's module: the graph's config and its id.
 */
public final class CameraGraphModule {
    public final CameraGraph.Config config;
    public final CameraGraphId graphId;

    public CameraGraphModule(CameraGraph.Config config, CameraGraphId graphId) {
        this.config = config;
        this.graphId = graphId;
    }
}
