// Stand-in for the camera device library's camera interop
// (`androidx.camera.camera2.pipe.compat.CameraInterop`): the served camera-camera2-pipe has other
// types and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe.compat;

public interface CameraInterop {
}
