// Stand-in for the camera device library's camera pipe configuration
// (`androidx.camera.camera2.pipe.compat.Camera2PipeConfig`): the served camera-camera2-pipe has
// other types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.internal.CameraPipeConfig;

public class Camera2PipeConfig implements CameraPipeConfig {
}
