// Stand-in for the camera device library's clock (`androidx.camera.camera2.pipe.core.ClockImpl`):
// the served camera-camera2-pipe has other types and none of these names. Plain: an object the
// wiring builds and hands on.
package androidx.camera.camera2.pipe.core;

public class ClockImpl implements Clock {
}
