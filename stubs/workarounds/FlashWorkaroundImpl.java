// Stand-in for the camera device library's flash workaround (`workarounds.FlashWorkaroundImpl`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package workarounds;

import androidx.camera.camera2.impl.B_2;
import androidx.camera.camera2.impl.I0_2;
import androidx.camera.camera2.impl.U_2;

public class FlashWorkaroundImpl implements FlashWorkaround {
    public final B_2 characteristics;
    public final I0_2 sessionConfig;
    public final U_2 afState;

    public FlashWorkaroundImpl(B_2 characteristics, I0_2 sessionConfig, U_2 afState) {
        this.characteristics = characteristics;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
    }
}
