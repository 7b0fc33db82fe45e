// Stand-in for the camera device library's stream workaround factory
// (`androidx.camera.camera2.compat.workaround.c_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it hands what it is given to a new a_2.
package androidx.camera.camera2.compat.workaround;

public final class c_2 {
    private c_2() {}

    public static a_2 a(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new a_2(quirks);
    }
}
