// Stand-in for the camera device library's retrying camera state opener
// (`androidx.camera.camera2.pipe.compat.RetryingCameraStateOpenerImpl`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.core.Clock;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.internal.CameraPipeConfig;

public class RetryingCameraStateOpenerImpl implements RetryingCameraStateOpener {
    public final CameraStateOpener opener;
    public final CameraPipeConfig config;
    public final Camera2CameraAvailabilityMonitor availabilityMonitor;
    public final Clock clock;
    public final CameraFeatures features;
    public final AudioRestrictionController audioRestriction;
    public final CameraPipe.InteropConfig activeProvider;
    public final Threads threads;

    public RetryingCameraStateOpenerImpl(CameraStateOpener opener, CameraPipeConfig config,
            Camera2CameraAvailabilityMonitor availabilityMonitor, Clock clock, CameraFeatures features,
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
