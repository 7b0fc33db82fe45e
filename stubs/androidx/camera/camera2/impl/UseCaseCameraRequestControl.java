// Stand-in for the camera device library's use case camera request control
// (`androidx.camera.camera2.impl.UseCaseCameraRequestControl`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

public interface UseCaseCameraRequestControl {
}
