// Stand-in for the camera device library's graph listener
// (`androidx.camera.camera2.pipe.internal.j_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.core.s_2;
import androidx.camera.camera2.pipe.graph.u_2;

public class j_2 {
    public final u_2 captureSequenceProcessor;
    public final g_2 surfaceManager;
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final s_2 timeSource;

    public j_2(u_2 captureSequenceProcessor, g_2 surfaceManager,
            androidx.camera.camera2.pipe.CameraMetadata metadata, s_2 timeSource) {
        this.captureSequenceProcessor = captureSequenceProcessor;
        this.surfaceManager = surfaceManager;
        this.metadata = metadata;
        this.timeSource = timeSource;
    }
}
