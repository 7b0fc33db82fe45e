// Stand-in for the camera device library's coroutine scope (kotlinx.coroutines.CoroutineScope)
// (`kotlinx.coroutines.v0_2`): the served camera-camera2-pipe has other types and none of these
// names. Plain: it keeps what it is given, for app.camera's wiring.
package kotlinx.coroutines;

public class v0_2 {
    public v0_2() {
    }
}
