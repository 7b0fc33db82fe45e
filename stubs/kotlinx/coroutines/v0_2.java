// Stand-in for the camera device library's root coroutine scope (`kotlinx.coroutines.v0_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: an object the wiring
// builds and hands on.
package kotlinx.coroutines;

public class v0_2 {
}
