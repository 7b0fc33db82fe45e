// Stand-in for the camera device library's camera control (`androidx.camera.core.impl.A_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package androidx.camera.core.impl;

public interface A_2 {
}
