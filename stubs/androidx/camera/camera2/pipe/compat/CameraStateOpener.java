// Stand-in for the camera device library's camera state opener
// (`androidx.camera.camera2.pipe.compat.CameraStateOpener`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.core.Clock;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.internal.CameraPipeConfig;

public class CameraStateOpener {
    public final CameraOpenRetryHandler retryHandler;
    public final CameraInterop interop;
    public final CameraPipeConfig config;
    public final CameraOpener opener;
    public final Clock clock;
    public final CameraPipe.InteropConfig activeProvider;
    public final Threads threads;

    public CameraStateOpener(CameraOpenRetryHandler retryHandler, CameraInterop interop, CameraPipeConfig config, CameraOpener opener, Clock clock,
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
