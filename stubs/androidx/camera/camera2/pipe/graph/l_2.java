// Stand-in for the camera device library's request queue
// (`androidx.camera.camera2.pipe.graph.l_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

public class l_2 {
    public l_2() {
    }
}
