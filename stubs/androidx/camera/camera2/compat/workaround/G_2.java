// Stand-in for the camera device library's capture workaround
// (`androidx.camera.camera2.compat.workaround.G_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

public class G_2 {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public G_2(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
