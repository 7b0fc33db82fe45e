// Stand-in for the camera device library's camera graph id (`androidx.camera.camera2.pipe.e_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

public class e_2 {
    public final String value;

    public e_2(String value) {
        this.value = value;
    }
}
