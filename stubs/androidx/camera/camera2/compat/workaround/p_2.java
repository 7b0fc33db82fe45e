// Stand-in for the camera device library's zoom workaround factory
// (`androidx.camera.camera2.compat.workaround.p_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it hands what it is given to a new n_2.
package androidx.camera.camera2.compat.workaround;

public final class p_2 {
    private p_2() {}

    public static n_2 a(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new n_2(quirks);
    }
}
