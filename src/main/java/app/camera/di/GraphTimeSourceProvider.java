package app.camera.di;

import androidx.camera.camera2.pipe.core.s_2;

/**
 * The graph's time source.
 */
public final class GraphTimeSourceProvider {
    private GraphTimeSourceProvider() {}

    public static s_2 provideTimeSource() {
        return new s_2();
    }
}
