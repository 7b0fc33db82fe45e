// Stand-in for the camera device library's camera config of a use case
// (`androidx.camera.camera2.adapter.B_2`): the served camera-camera2-pipe has other types and none
// of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

public class B_2 {
    public B_2() {
    }
}
