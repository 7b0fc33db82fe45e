// Stand-in for the camera device library's use case info (`androidx.camera.core.impl.UseCaseInfo`):
// the served camera-camera2-pipe has other types and none of these names. Plain: an object the
// wiring builds and hands on.
package androidx.camera.core.impl;

public class UseCaseInfo {
}
