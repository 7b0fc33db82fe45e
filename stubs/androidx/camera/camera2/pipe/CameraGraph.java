// Stand-in for the camera device library's camera graph
// (`androidx.camera.camera2.pipe.CameraGraph`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

public interface CameraGraph {

    /** The graph's configuration: the camera it opens. */
    class Config {
        public final String cameraId;

        public Config(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}
