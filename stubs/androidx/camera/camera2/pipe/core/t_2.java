// Stand-in for the camera device library's clock (`androidx.camera.camera2.pipe.core.t_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package androidx.camera.camera2.pipe.core;

public class t_2 implements w_2 {
    public t_2() {
    }
}
