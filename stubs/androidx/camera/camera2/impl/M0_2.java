// Stand-in for the camera device library's autofocus control (`androidx.camera.camera2.impl.M0_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import workarounds.AfQuirk;

public class M0_2 {
    public final AfQuirk afQuirk;

    public M0_2(AfQuirk afQuirk) {
        this.afQuirk = afQuirk;
    }
}
