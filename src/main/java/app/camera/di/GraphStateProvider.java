package app.camera.di;

import camerapipe.CameraStatusMonitor;

import androidx.camera.camera2.pipe.graph.u_2;
import androidx.camera.camera2.pipe.graph.v_2;

import dagger.internal.Provider;

/**
 * The graph's state; the controller Provider is kept, not resolved, since the controller needs
 * this state.
 */
public final class GraphStateProvider {
    private GraphStateProvider() {}

    public static v_2 provideGraphState(u_2 captureSequenceProcessor, Provider<?> controller,
            CameraStatusMonitor statusMonitor) {
        return new v_2(captureSequenceProcessor, controller, statusMonitor);
    }
}
