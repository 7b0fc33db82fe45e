// Stand-in for the camera device library's default request control source
// (`workarounds.DefaultRequestControlSource`): the served camera-camera2-pipe has other types and
// none of these names. Plain: an object the wiring builds and hands on.
package workarounds;

public class DefaultRequestControlSource implements RequestControlSource {
}
