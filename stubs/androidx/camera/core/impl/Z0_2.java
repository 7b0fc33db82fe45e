// Stand-in for the camera device library's use case info (`androidx.camera.core.impl.Z0_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package androidx.camera.core.impl;

public class Z0_2 {
    public Z0_2() {
    }
}
