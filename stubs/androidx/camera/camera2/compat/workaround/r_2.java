// Stand-in for the camera device library's flash workaround
// (`androidx.camera.camera2.compat.workaround.r_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

public class r_2 {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public r_2(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
