// Stand-in for the camera device library's torch quirk factory
// (`androidx.camera.camera2.compat.workaround.L_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it hands what it is given to a new J_2.
package androidx.camera.camera2.compat.workaround;

public final class L_2 {
    private L_2() {}

    public static J_2 a(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new J_2(quirks);
    }
}
