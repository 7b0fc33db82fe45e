// Stand-in for the camera device library's zoom control (`androidx.camera.camera2.adapter.T_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

public class T_2 {
    public final androidx.camera.camera2.impl.B_2 characteristics;

    public T_2(androidx.camera.camera2.impl.B_2 characteristics) {
        this.characteristics = characteristics;
    }
}
