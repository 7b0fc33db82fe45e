package app.camera.di;

import androidx.camera.camera2.pipe.e_2;

/**
 * The graph module's id.
 */
public final class GraphIdProvider {
    private GraphIdProvider() {}

    public static e_2 provideGraphId(CameraGraphModule graphModule) {
        return graphModule.graphId;
    }
}
