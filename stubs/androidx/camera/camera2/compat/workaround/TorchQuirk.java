// Stand-in for the camera device library's torch quirk
// (`androidx.camera.camera2.compat.workaround.TorchQuirk`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

public class TorchQuirk {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public TorchQuirk(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
