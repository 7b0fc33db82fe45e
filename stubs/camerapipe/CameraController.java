// Stand-in for the camera device library's camera controller (`camerapipe.CameraController`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package camerapipe;

import androidx.camera.camera2.pipe.CameraGraph;

public class CameraController {
    public androidx.camera.camera2.pipe.CameraGraphId graphId;
    public CameraGraph.Config config;
    public androidx.camera.camera2.pipe.CameraPipeline cameraPipeline;
    public CameraDeviceSource deviceSource;
    public androidx.camera.camera2.pipe.graph.GraphProcessorImpl sessionManager;
    public androidx.camera.camera2.pipe.CaptureSequenceStateProvider stateProvider;
    public GraphSync graphUpdater;

    /** For backend controllers (Camera2CameraController), which keep their own inputs. */
    protected CameraController() {}

    public CameraController(androidx.camera.camera2.pipe.CameraGraphId graphId, CameraGraph.Config config,
            androidx.camera.camera2.pipe.CameraPipeline cameraPipeline, CameraDeviceSource deviceSource,
            androidx.camera.camera2.pipe.graph.GraphProcessorImpl sessionManager,
            androidx.camera.camera2.pipe.CaptureSequenceStateProvider stateProvider, GraphSync graphUpdater) {
        this.graphId = graphId;
        this.config = config;
        this.cameraPipeline = cameraPipeline;
        this.deviceSource = deviceSource;
        this.sessionManager = sessionManager;
        this.stateProvider = stateProvider;
        this.graphUpdater = graphUpdater;
    }
}
