// Stand-in for the camera device library's graph listener
// (`androidx.camera.camera2.pipe.internal.GraphListener`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.core.TimeSource;
import androidx.camera.camera2.pipe.graph.CaptureSequenceProcessor;

public class GraphListener {
    public final CaptureSequenceProcessor captureSequenceProcessor;
    public final CameraSurfaceManager surfaceManager;
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final TimeSource timeSource;

    public GraphListener(CaptureSequenceProcessor captureSequenceProcessor, CameraSurfaceManager surfaceManager,
            androidx.camera.camera2.pipe.CameraMetadata metadata, TimeSource timeSource) {
        this.captureSequenceProcessor = captureSequenceProcessor;
        this.surfaceManager = surfaceManager;
        this.metadata = metadata;
        this.timeSource = timeSource;
    }
}
