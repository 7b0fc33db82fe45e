// Stand-in for the camera device library's camera graph
// (`androidx.camera.camera2.pipe.graph.CameraGraphImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.compat.AudioRestrictionController;
import androidx.camera.camera2.pipe.CameraGraphId;
import androidx.camera.camera2.pipe.internal.GraphSessionLock;
import androidx.camera.camera2.pipe.internal.CaptureSession;
import androidx.camera.camera2.pipe.internal.GraphListener;
import camerapipe.CameraController;
import kotlinx.coroutines.ChildCoroutineScope;

/**
 * Stores the sixteen constructor arguments unchanged, without null checks, in public final fields
 * and adds no behaviour of its own, so the graph only records which configuration, processors,
 * session, lock, scope and controllers app.camera's wiring handed it.
 */
public class CameraGraphImpl implements CameraGraph {
    public final CameraGraph.Config config;
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final GraphRequestProcessor requestProcessor;
    public final GraphProcessor graphProcessor;
    public final CaptureSequenceProcessor captureSequenceProcessor;
    public final GraphState graphState;
    public final CameraController controller;
    public final GraphListener graphListener;
    public final androidx.camera.camera2.pipe.internal.CameraSurfaceManager surfaceManager;
    public final AudioRestrictionController audioRestriction;
    public final CameraGraphId graphId;
    public final CaptureSession captureSession;
    public final androidx.camera.camera2.pipe.internal.GraphSession graphSession;
    public final GraphSessionLock sessionLock;
    public final ChildCoroutineScope scope;
    public final Controller3A controller3A;

    public CameraGraphImpl(CameraGraph.Config config, androidx.camera.camera2.pipe.CameraMetadata metadata,
            GraphRequestProcessor requestProcessor, GraphProcessor graphProcessor, CaptureSequenceProcessor captureSequenceProcessor, GraphState graphState,
            CameraController controller, GraphListener graphListener,
            androidx.camera.camera2.pipe.internal.CameraSurfaceManager surfaceManager, AudioRestrictionController audioRestriction,
            CameraGraphId graphId, CaptureSession captureSession, androidx.camera.camera2.pipe.internal.GraphSession graphSession,
            GraphSessionLock sessionLock, ChildCoroutineScope scope, Controller3A controller3A) {
        this.config = config;
        this.metadata = metadata;
        this.requestProcessor = requestProcessor;
        this.graphProcessor = graphProcessor;
        this.captureSequenceProcessor = captureSequenceProcessor;
        this.graphState = graphState;
        this.controller = controller;
        this.graphListener = graphListener;
        this.surfaceManager = surfaceManager;
        this.audioRestriction = audioRestriction;
        this.graphId = graphId;
        this.captureSession = captureSession;
        this.graphSession = graphSession;
        this.sessionLock = sessionLock;
        this.scope = scope;
        this.controller3A = controller3A;
    }
}
