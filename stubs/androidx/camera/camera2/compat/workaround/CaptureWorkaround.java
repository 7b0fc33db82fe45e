// Stand-in for the camera device library's capture workaround
// (`androidx.camera.camera2.compat.workaround.CaptureWorkaround`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.compat.workaround;

public class CaptureWorkaround {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public CaptureWorkaround(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
