package app.camera.di;

import androidx.camera.camera2.pipe.core.s_2;
import androidx.camera.camera2.pipe.graph.u_2;
import androidx.camera.camera2.pipe.internal.g_2;
import androidx.camera.camera2.pipe.internal.j_2;

/**
 * The graph's listener over its capture sequence processor and surfaces.
 */
public final class GraphListenerProvider {
    private GraphListenerProvider() {}

    public static j_2 provideGraphListener(u_2 captureSequenceProcessor, g_2 surfaceManager,
            androidx.camera.camera2.pipe.CameraMetadata metadata, s_2 timeSource) {
        return new j_2(captureSequenceProcessor, surfaceManager, metadata, timeSource);
    }
}
