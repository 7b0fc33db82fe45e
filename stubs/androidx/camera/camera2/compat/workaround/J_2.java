// Stand-in for the camera device library's torch quirk
// (`androidx.camera.camera2.compat.workaround.J_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

public class J_2 {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public J_2(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
