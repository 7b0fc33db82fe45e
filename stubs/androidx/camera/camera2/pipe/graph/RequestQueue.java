// Stand-in for the camera device library's request queue
// (`androidx.camera.camera2.pipe.graph.RequestQueue`): the served camera-camera2-pipe has other
// types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.graph;

public class RequestQueue {
}
