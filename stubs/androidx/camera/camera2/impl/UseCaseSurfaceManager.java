// Stand-in for the camera device library's use case surface manager
// (`androidx.camera.camera2.impl.UseCaseSurfaceManager`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.compat.workaround.n_2;
import androidx.camera.camera2.pipe.h_2;

public class UseCaseSurfaceManager {
    public final I0_2 sessionConfig;
    public final h_2 cameraPipe;
    public final n_2 zoomWorkaround;
    public final SessionConfigAdapter sessionConfigAdapter;

    public UseCaseSurfaceManager(I0_2 sessionConfig, h_2 cameraPipe, n_2 zoomWorkaround,
            SessionConfigAdapter sessionConfigAdapter) {
        this.sessionConfig = sessionConfig;
        this.cameraPipe = cameraPipe;
        this.zoomWorkaround = zoomWorkaround;
        this.sessionConfigAdapter = sessionConfigAdapter;
    }
}
