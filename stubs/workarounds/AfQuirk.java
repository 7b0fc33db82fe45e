// Stand-in for the camera device library's autofocus quirk (`workarounds.AfQuirk`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package workarounds;

import androidx.camera.camera2.impl.B_2;

public class AfQuirk {
    public final B_2 characteristics;

    public AfQuirk(B_2 characteristics) {
        this.characteristics = characteristics;
    }
}
