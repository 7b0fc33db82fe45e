// Stand-in for the camera device library's surface quirk
// (`androidx.camera.camera2.impl.SurfaceQuirk`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import workarounds.FlashWorkaround;

public class SurfaceQuirk {
    public final FlashWorkaround flashWorkaround;

    public SurfaceQuirk(FlashWorkaround flashWorkaround) {
        this.flashWorkaround = flashWorkaround;
    }
}
