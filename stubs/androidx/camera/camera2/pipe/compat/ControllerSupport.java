// Stand-in for the camera device library's controller support
// (`androidx.camera.camera2.pipe.compat.ControllerSupport`): the served camera-camera2-pipe has
// other types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.compat;

public class ControllerSupport {
}
