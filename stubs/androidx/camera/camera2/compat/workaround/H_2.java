// Stand-in for the camera device library's capture workaround factory
// (`androidx.camera.camera2.compat.workaround.H_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it hands what it is given to a new G_2.
package androidx.camera.camera2.compat.workaround;

public final class H_2 {
    private H_2() {}

    public static G_2 a(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new G_2(quirks);
    }
}
