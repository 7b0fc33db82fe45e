// Stand-in for the camera device library's session config adapter
// (`androidx.camera.camera2.adapter.SessionConfigAdapter`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

public class SessionConfigAdapter {
    public SessionConfigAdapter() {
    }
}
