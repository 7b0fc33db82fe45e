// Stand-in for the camera device library's root coroutine scope
// (`kotlinx.coroutines.RootCoroutineScope`): kotlinx-coroutines-core has no type of this kind, and
// the served camera-camera2-pipe has other types and none of these names. Plain: an object the
// wiring builds and hands on.
package kotlinx.coroutines;

public class RootCoroutineScope {
}
