/*
 * Reads the graphId field off the given graph module and returns that same object, with no copy.
 */
package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraphId;

/**
 * The graph module's id.
 */
public final class GraphIdProvider {
    private GraphIdProvider() {}

    /**
     * A null graph module throws NullPointerException on the field read.
     */
    public static CameraGraphId provideGraphId(CameraGraphModule graphModule) {
        return graphModule.graphId;
    }
}
