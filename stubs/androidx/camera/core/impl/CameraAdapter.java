// Stand-in for the camera device library's camera adapter
// (`androidx.camera.core.impl.CameraAdapter`): the served camera-camera2-pipe has other types and
// none of these names. Plain: a type the wiring casts to.
package androidx.camera.core.impl;

public interface CameraAdapter {
}
