// Stand-in for the camera device library's capture control
// (`androidx.camera.camera2.impl.CaptureControl`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

public class CaptureControl {
    public final CameraProperties characteristics;
    public final State3AControl state3A;
    public final UseCaseSessionConfig sessionConfig;

    public CaptureControl(CameraProperties characteristics, State3AControl state3A, UseCaseSessionConfig sessionConfig) {
        this.characteristics = characteristics;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
    }
}
