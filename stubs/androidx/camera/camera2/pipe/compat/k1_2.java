// Stand-in for the camera device library's camera state opener
// (`androidx.camera.camera2.pipe.compat.k1_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe.compat;

public interface k1_2 {
}
