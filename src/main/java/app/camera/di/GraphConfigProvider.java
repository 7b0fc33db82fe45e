/*
 * Reads the config field off the given graph module and returns that same object, with no copy.
 */
package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;

/**
 * The graph module's config.
 */
public final class GraphConfigProvider {
    private GraphConfigProvider() {}

    /**
     * A null graph module throws NullPointerException when its config field is read.
     */
    public static CameraGraph.Config provideGraphConfig(CameraGraphModule graphModule) {
        return graphModule.config;
    }
}
