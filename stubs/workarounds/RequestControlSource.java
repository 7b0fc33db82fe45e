// Stand-in for the camera device library's request control source
// (`workarounds.RequestControlSource`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package workarounds;

public interface RequestControlSource {
}
