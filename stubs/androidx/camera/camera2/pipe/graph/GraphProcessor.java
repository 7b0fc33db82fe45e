// Stand-in for the camera device library's graph processor
// (`androidx.camera.camera2.pipe.graph.GraphProcessor`): the served camera-camera2-pipe has other
// types and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe.graph;

public interface GraphProcessor {
}
