// Stand-in for the camera device library's camera surface manager
// (`androidx.camera.camera2.pipe.internal.g_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

public class g_2 {
    public g_2() {
    }
}
