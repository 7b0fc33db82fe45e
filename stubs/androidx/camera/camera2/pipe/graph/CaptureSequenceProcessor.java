// Stand-in for the camera device library's capture sequence processor
// (`androidx.camera.camera2.pipe.graph.CaptureSequenceProcessor`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.CameraGraph;
import camerarequest.RequestProcessor;
import javax.inject.Provider;

public class CaptureSequenceProcessor implements androidx.camera.camera2.pipe.CaptureSequenceStateProvider {
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final CameraGraph.Config config;
    public final RequestProcessor requestProcessor;
    public final Provider<?> controller;

    public CaptureSequenceProcessor(androidx.camera.camera2.pipe.CameraMetadata metadata, CameraGraph.Config config,
            RequestProcessor requestProcessor, Provider<?> controller) {
        this.metadata = metadata;
        this.config = config;
        this.requestProcessor = requestProcessor;
        this.controller = controller;
    }
}
