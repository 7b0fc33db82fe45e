// Stand-in for the camera device library's camera identity
// (`androidx.camera.core.impl.CameraIdentity`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.core.impl;

import androidx.camera.camera2.compat.quirk.CameraQuirks;

public class CameraIdentity {
    public final String cameraId;
    public final CameraQuirks quirks;

    public CameraIdentity(String cameraId, CameraQuirks quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
