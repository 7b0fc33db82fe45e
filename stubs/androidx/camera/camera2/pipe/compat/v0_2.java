// Stand-in for the camera device library's camera pipe configuration
// (`androidx.camera.camera2.pipe.compat.v0_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.internal.c_2;

public class v0_2 implements c_2 {
}
