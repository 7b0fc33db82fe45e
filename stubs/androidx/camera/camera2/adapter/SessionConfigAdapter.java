// Stand-in for the camera device library's session config adapter
// (`androidx.camera.camera2.adapter.SessionConfigAdapter`): the served camera-camera2-pipe has
// other types and none of these names. Plain: an object the wiring builds and hands on.
package androidx.camera.camera2.adapter;

public class SessionConfigAdapter {
}
