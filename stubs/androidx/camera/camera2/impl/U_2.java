// Stand-in for the camera device library's autofocus state (`androidx.camera.camera2.impl.U_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

public class U_2 {
    public U_2() {
    }
}
