// Stand-in for the camera device library's retrying camera state opener
// (`androidx.camera.camera2.pipe.compat.RetryingCameraStateOpenerImpl`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.core.w_2;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.internal.c_2;

public class RetryingCameraStateOpenerImpl implements k1_2 {
    public final CameraStateOpener opener;
    public final c_2 config;
    public final Camera2CameraAvailabilityMonitor availabilityMonitor;
    public final w_2 clock;
    public final U0_2 features;
    public final AudioRestrictionController audioRestriction;
    public final CameraPipe.InteropConfig activeProvider;
    public final Threads threads;

    public RetryingCameraStateOpenerImpl(CameraStateOpener opener, c_2 config,
            Camera2CameraAvailabilityMonitor availabilityMonitor, w_2 clock, U0_2 features,
            AudioRestrictionController audioRestriction, CameraPipe.InteropConfig activeProvider, Threads threads) {
        this.opener = opener;
        this.config = config;
        this.availabilityMonitor = availabilityMonitor;
        this.clock = clock;
        this.features = features;
        this.audioRestriction = audioRestriction;
        this.activeProvider = activeProvider;
        this.threads = threads;
    }
}
