// Stand-in for the camera device library's low-light boost state
// (`androidx.camera.camera2.adapter.LowLightBoostState`): the served camera-camera2-pipe has other
// types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.adapter;

public class LowLightBoostState {
}
