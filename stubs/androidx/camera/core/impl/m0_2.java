// Stand-in for the camera device library's camera identity (`androidx.camera.core.impl.m0_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package androidx.camera.core.impl;

import androidx.camera.camera2.compat.quirk.a_2;

public class m0_2 {
    public final String cameraId;
    public final a_2 quirks;

    public m0_2(String cameraId, a_2 quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
