// Stand-in for the camera device library's camera surface manager
// (`androidx.camera.camera2.pipe.internal.CameraSurfaceManager`): the served camera-camera2-pipe
// has other types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.internal;

public class CameraSurfaceManager {
}
