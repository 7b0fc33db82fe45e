/*
 * Makes the graph's time source; it takes no inputs and keeps no state of its own.
 */
package app.camera.di;

import androidx.camera.camera2.pipe.core.TimeSource;

/**
 * The graph's time source.
 */
public final class GraphTimeSourceProvider {
    private GraphTimeSourceProvider() {}

    /**
     * Each call returns a new TimeSource instance.
     */
    public static TimeSource provideTimeSource() {
        return new TimeSource();
    }
}
