// Stand-in for the camera device library's surface quirk (`androidx.camera.camera2.impl.Y_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import workarounds.FlashWorkaround;

public class Y_2 {
    public final FlashWorkaround flashWorkaround;

    public Y_2(FlashWorkaround flashWorkaround) {
        this.flashWorkaround = flashWorkaround;
    }
}
