// Stand-in for the camera device library's CameraInternal
// (`androidx.camera.core.impl.CameraInternal`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.core.impl;

public interface CameraInternal {
}
