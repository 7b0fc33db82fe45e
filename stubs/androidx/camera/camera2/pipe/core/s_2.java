// Stand-in for the camera device library's time source (`androidx.camera.camera2.pipe.core.s_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.core;

public class s_2 {
    public s_2() {
    }
}
