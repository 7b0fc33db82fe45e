package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.e_2;

/**
 * A camera graph's module: the graph's config and its id.
 */
public final class CameraGraphModule {
    public final CameraGraph.b_2 config;
    public final e_2 graphId;

    public CameraGraphModule(CameraGraph.b_2 config, e_2 graphId) {
        this.config = config;
        this.graphId = graphId;
    }
}
