// Stand-in for the camera device library's control states
// (`androidx.camera.camera2.impl.ControlStates`): the served camera-camera2-pipe has other types
// and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.impl;

public class ControlStates {
}
