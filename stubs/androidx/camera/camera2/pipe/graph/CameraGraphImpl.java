// Stand-in for the camera device library's camera graph
// (`androidx.camera.camera2.pipe.graph.CameraGraphImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.compat.N_2;
import androidx.camera.camera2.pipe.CameraGraphId;
import androidx.camera.camera2.pipe.internal.GraphSessionLock;
import androidx.camera.camera2.pipe.internal.d_2;
import androidx.camera.camera2.pipe.internal.j_2;
import camerapipe.CameraController;
import kotlinx.coroutines.ChildCoroutineScope;

public class CameraGraphImpl implements CameraGraph {
    public final CameraGraph.Config config;
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final h_2 requestProcessor;
    public final g_2 graphProcessor;
    public final u_2 captureSequenceProcessor;
    public final v_2 graphState;
    public final CameraController controller;
    public final j_2 graphListener;
    public final androidx.camera.camera2.pipe.internal.g_2 surfaceManager;
    public final N_2 audioRestriction;
    public final CameraGraphId graphId;
    public final d_2 captureSession;
    public final androidx.camera.camera2.pipe.internal.e_2 graphSession;
    public final GraphSessionLock sessionLock;
    public final ChildCoroutineScope scope;
    public final Controller3A controller3A;

    public CameraGraphImpl(CameraGraph.Config config, androidx.camera.camera2.pipe.CameraMetadata metadata,
            h_2 requestProcessor, g_2 graphProcessor, u_2 captureSequenceProcessor, v_2 graphState,
            CameraController controller, j_2 graphListener,
            androidx.camera.camera2.pipe.internal.g_2 surfaceManager, N_2 audioRestriction,
            CameraGraphId graphId, d_2 captureSession, androidx.camera.camera2.pipe.internal.e_2 graphSession,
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
