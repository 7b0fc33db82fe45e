// Stand-in for the camera device library's low-light boost state
// (`androidx.camera.camera2.adapter.m_2`): the served camera-camera2-pipe has other types and none
// of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

public class m_2 {
    public m_2() {
    }
}
