// Stand-in for the camera device library's graph state
// (`androidx.camera.camera2.pipe.graph.GraphState`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

import camerapipe.CameraStatusMonitor;
import camerapipe.GraphSync;
import javax.inject.Provider;

public class GraphState implements GraphSync {
    public final CaptureSequenceProcessor captureSequenceProcessor;
    public final Provider<?> controller;
    public final CameraStatusMonitor statusMonitor;

    public GraphState(CaptureSequenceProcessor captureSequenceProcessor, Provider<?> controller,
            CameraStatusMonitor statusMonitor) {
        this.captureSequenceProcessor = captureSequenceProcessor;
        this.controller = controller;
        this.statusMonitor = statusMonitor;
    }
}
