// Stand-in for the camera device library's camera state opener
// (`androidx.camera.camera2.pipe.compat.CameraStateOpener`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.core.w_2;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.internal.c_2;

public class CameraStateOpener {
    public final CameraOpenRetryHandler retryHandler;
    public final CameraInterop interop;
    public final c_2 config;
    public final CameraOpener opener;
    public final w_2 clock;
    public final CameraPipe.InteropConfig activeProvider;
    public final Threads threads;

    public CameraStateOpener(CameraOpenRetryHandler retryHandler, CameraInterop interop, c_2 config, CameraOpener opener, w_2 clock,
            CameraPipe.InteropConfig activeProvider, Threads threads) {
        this.retryHandler = retryHandler;
        this.interop = interop;
        this.config = config;
        this.opener = opener;
        this.clock = clock;
        this.activeProvider = activeProvider;
        this.threads = threads;
    }
}
