// Stand-in for the camera device library's default request control source
// (`workarounds.DefaultRequestControlSource`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package workarounds;

public class DefaultRequestControlSource implements RequestControlSource {
    public DefaultRequestControlSource() {
    }
}
