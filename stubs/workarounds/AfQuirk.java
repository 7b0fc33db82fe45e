// Stand-in for the camera device library's autofocus quirk (`workarounds.AfQuirk`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package workarounds;

import androidx.camera.camera2.impl.CameraProperties;

public class AfQuirk {
    public final CameraProperties characteristics;

    public AfQuirk(CameraProperties characteristics) {
        this.characteristics = characteristics;
    }
}
