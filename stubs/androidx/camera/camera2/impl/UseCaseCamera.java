// Stand-in for the camera device library's use case camera
// (`androidx.camera.camera2.impl.UseCaseCamera`): the served camera-camera2-pipe has other types
// and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.impl;

public interface UseCaseCamera {
}
