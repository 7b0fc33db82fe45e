// Stand-in for the camera device library's camera graph id
// (`androidx.camera.camera2.pipe.CameraGraphId`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

public class CameraGraphId {
    public final String value;

    public CameraGraphId(String value) {
        this.value = value;
    }
}
