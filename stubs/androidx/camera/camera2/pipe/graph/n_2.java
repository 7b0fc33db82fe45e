// Stand-in for the camera device library's session processor
// (`androidx.camera.camera2.pipe.graph.n_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

public class n_2 {
    public n_2() {
    }
}
