package app.camera.di;

import camerapipe.CameraStatusMonitor;

import androidx.camera.camera2.pipe.graph.CaptureSequenceProcessor;
import androidx.camera.camera2.pipe.graph.GraphState;

import dagger.internal.Provider;

/**
 * The graph's state; the controller Provider is kept, not resolved, since the controller needs
 * this state.
 */
public final class GraphStateProvider {
    private GraphStateProvider() {}

    public static GraphState provideGraphState(CaptureSequenceProcessor captureSequenceProcessor, Provider<?> controller,
            CameraStatusMonitor statusMonitor) {
        return new GraphState(captureSequenceProcessor, controller, statusMonitor);
    }
}
