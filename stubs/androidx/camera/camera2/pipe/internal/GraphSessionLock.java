// Stand-in for the camera device library's graph session lock
// (`androidx.camera.camera2.pipe.internal.GraphSessionLock`): the served camera-camera2-pipe has
// other types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.internal;

public class GraphSessionLock {
}
