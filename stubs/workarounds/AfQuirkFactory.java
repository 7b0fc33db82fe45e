// Stand-in for the camera device library's autofocus quirk factory (`workarounds.AfQuirkFactory`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it hands what it
// is given to a new AfQuirk.
package workarounds;

import androidx.camera.camera2.impl.CameraProperties;

public final class AfQuirkFactory {
    private AfQuirkFactory() {}

    public static AfQuirk create(CameraProperties characteristics) {
        return new AfQuirk(characteristics);
    }
}
