// Stand-in for the camera device library's session processor
// (`androidx.camera.camera2.pipe.graph.SessionProcessor`): the served camera-camera2-pipe has other
// types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.graph;

public class SessionProcessor {
}
