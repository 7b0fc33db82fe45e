// Stand-in for the camera device library's flash workaround (`workarounds.FlashWorkaroundImpl`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package workarounds;

import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.camera2.impl.AutofocusState;

public class FlashWorkaroundImpl implements FlashWorkaround {
    public final CameraProperties characteristics;
    public final UseCaseSessionConfig sessionConfig;
    public final AutofocusState afState;

    public FlashWorkaroundImpl(CameraProperties characteristics, UseCaseSessionConfig sessionConfig, AutofocusState afState) {
        this.characteristics = characteristics;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
    }
}
