// Stand-in for the camera device library's capture control (`androidx.camera.camera2.impl.q0_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

public class q0_2 {
    public final B_2 characteristics;
    public final State3AControl state3A;
    public final I0_2 sessionConfig;

    public q0_2(B_2 characteristics, State3AControl state3A, I0_2 sessionConfig) {
        this.characteristics = characteristics;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
    }
}
