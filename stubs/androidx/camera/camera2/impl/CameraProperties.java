// Stand-in for the camera device library's camera characteristics
// (`androidx.camera.camera2.impl.CameraProperties`): the served camera-camera2-pipe has other types
// and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.impl;

public interface CameraProperties {
}
