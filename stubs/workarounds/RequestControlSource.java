// Stand-in for the camera device library's request control source
// (`workarounds.RequestControlSource`): the served camera-camera2-pipe has other types and none of
// these names. Plain: a type the wiring casts to.
package workarounds;

public interface RequestControlSource {
}
