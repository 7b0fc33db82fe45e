// Stand-in for the camera device library's zoom workaround
// (`androidx.camera.camera2.compat.workaround.n_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

public class n_2 {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public n_2(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
