// Stand-in for the camera device library's camera status monitor
// (`camerapipe.CameraStatusMonitor`): the served camera-camera2-pipe has other types and none of
// these names. Plain: an object the wiring builds and hands on.
package camerapipe;

public class CameraStatusMonitor {
}
