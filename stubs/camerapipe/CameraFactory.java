// Stand-in for the camera device library's camera factory (`camerapipe.CameraFactory`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package camerapipe;

public interface CameraFactory {
}
