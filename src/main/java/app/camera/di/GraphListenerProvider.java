/*
 * Builds a GraphListener from the capture sequence processor, surface manager, camera metadata and
 * time source, passing them to the constructor in that order.
 */
package app.camera.di;

import androidx.camera.camera2.pipe.core.TimeSource;
import androidx.camera.camera2.pipe.graph.CaptureSequenceProcessor;
import androidx.camera.camera2.pipe.internal.CameraSurfaceManager;
import androidx.camera.camera2.pipe.internal.GraphListener;

/**
 * The graph's listener over its capture sequence processor and surfaces.
 */
public final class GraphListenerProvider {
    private GraphListenerProvider() {}

    /**
     * Each call constructs a new listener and does not reuse one.
     */
    public static GraphListener provideGraphListener(CaptureSequenceProcessor captureSequenceProcessor, CameraSurfaceManager surfaceManager,
            androidx.camera.camera2.pipe.CameraMetadata metadata, TimeSource timeSource) {
        return new GraphListener(captureSequenceProcessor, surfaceManager, metadata, timeSource);
    }
}
