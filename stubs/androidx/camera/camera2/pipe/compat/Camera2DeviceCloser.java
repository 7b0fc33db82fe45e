// Stand-in for the camera device library's camera device closer
// (`androidx.camera.camera2.pipe.compat.Camera2DeviceCloser`): the served camera-camera2-pipe has
// other types and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe.compat;

public interface Camera2DeviceCloser {
}
