// Stand-in for the camera device library's torch quirk factory
// (`androidx.camera.camera2.compat.workaround.TorchQuirkFactory`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it hands what it is given to a new TorchQuirk.
package androidx.camera.camera2.compat.workaround;

public final class TorchQuirkFactory {
    private TorchQuirkFactory() {}

    public static TorchQuirk create(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new TorchQuirk(quirks);
    }
}
