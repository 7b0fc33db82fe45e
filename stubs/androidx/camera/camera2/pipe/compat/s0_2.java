// Stand-in for the camera device library's camera device manager
// (`androidx.camera.camera2.pipe.compat.s0_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

public interface s0_2 {
}
