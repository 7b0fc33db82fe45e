// Stand-in for the camera device library's clock (`androidx.camera.camera2.pipe.core.Clock`): the
// served camera-camera2-pipe has other types and none of these names. Plain: a type the wiring
// casts to.
package androidx.camera.camera2.pipe.core;

public interface Clock {
}
