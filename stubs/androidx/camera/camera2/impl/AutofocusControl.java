// Stand-in for the camera device library's autofocus control
// (`androidx.camera.camera2.impl.AutofocusControl`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import workarounds.AfQuirk;

public class AutofocusControl {
    public final AfQuirk afQuirk;

    public AutofocusControl(AfQuirk afQuirk) {
        this.afQuirk = afQuirk;
    }
}
