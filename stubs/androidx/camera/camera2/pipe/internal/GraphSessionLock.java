// Stand-in for the camera device library's graph session lock
// (`androidx.camera.camera2.pipe.internal.GraphSessionLock`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

public class GraphSessionLock {
    public GraphSessionLock() {
    }
}
