// Stand-in for the camera device library's retrying camera state opener
// (`androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener`): the served camera-camera2-pipe
// has other types and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe.compat;

public interface RetryingCameraStateOpener {
}
