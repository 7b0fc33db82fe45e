// Stand-in for the camera device library's zoom workaround
// (`androidx.camera.camera2.compat.workaround.ZoomWorkaround`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

public class ZoomWorkaround {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public ZoomWorkaround(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
