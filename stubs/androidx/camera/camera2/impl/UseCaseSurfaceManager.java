// Stand-in for the camera device library's use case surface manager
// (`androidx.camera.camera2.impl.UseCaseSurfaceManager`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.compat.workaround.ZoomWorkaround;
import androidx.camera.camera2.pipe.CameraPipe;

public class UseCaseSurfaceManager {
    public final UseCaseSessionConfig sessionConfig;
    public final CameraPipe cameraPipe;
    public final ZoomWorkaround zoomWorkaround;
    public final SessionConfigAdapter sessionConfigAdapter;

    public UseCaseSurfaceManager(UseCaseSessionConfig sessionConfig, CameraPipe cameraPipe, ZoomWorkaround zoomWorkaround,
            SessionConfigAdapter sessionConfigAdapter) {
        this.sessionConfig = sessionConfig;
        this.cameraPipe = cameraPipe;
        this.zoomWorkaround = zoomWorkaround;
        this.sessionConfigAdapter = sessionConfigAdapter;
    }
}
