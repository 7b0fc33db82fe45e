// Stand-in for the camera device library's camera pipe configuration
// (`androidx.camera.camera2.pipe.internal.CameraPipeConfig`): the served camera-camera2-pipe has
// other types and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe.internal;

public interface CameraPipeConfig {
}
