// Stand-in for the camera device library's camera config of a use case
// (`androidx.camera.camera2.adapter.UseCaseCameraConfig`): the served camera-camera2-pipe has other
// types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.adapter;

public class UseCaseCameraConfig {
}
