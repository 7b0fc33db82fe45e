// Stand-in for the camera device library's flash workaround factory
// (`androidx.camera.camera2.compat.workaround.s_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it hands what it is given to a new r_2.
package androidx.camera.camera2.compat.workaround;

public final class s_2 {
    private s_2() {}

    public static r_2 a(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new r_2(quirks);
    }
}
