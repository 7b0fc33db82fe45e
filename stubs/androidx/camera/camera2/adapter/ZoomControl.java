// Stand-in for the camera device library's zoom control
// (`androidx.camera.camera2.adapter.ZoomControl`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

public class ZoomControl {
    public final androidx.camera.camera2.impl.CameraProperties characteristics;

    public ZoomControl(androidx.camera.camera2.impl.CameraProperties characteristics) {
        this.characteristics = characteristics;
    }
}
