// Stand-in for the camera device library's autofocus state
// (`androidx.camera.camera2.impl.AutofocusState`): the served camera-camera2-pipe has other types
// and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.impl;

public class AutofocusState {
}
