// Stand-in for the camera device library's camera open retry handler
// (`androidx.camera.camera2.pipe.compat.g0_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import javax.inject.Provider;

public class g0_2 {
    public final Provider<?> cameraManager;
    public final Threads threads;

    public g0_2(Provider<?> cameraManager, Threads threads) {
        this.cameraManager = cameraManager;
        this.threads = threads;
    }
}
