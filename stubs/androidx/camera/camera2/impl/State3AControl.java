// Stand-in for the camera device library's 3A state control
// (`androidx.camera.camera2.impl.State3AControl`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.StreamWorkaround;

public class State3AControl {
    public final CameraProperties characteristics;
    public final StreamWorkaround streamWorkaround;
    public final UseCaseSessionConfig sessionConfig;

    public State3AControl(CameraProperties characteristics, StreamWorkaround streamWorkaround, UseCaseSessionConfig sessionConfig) {
        this.characteristics = characteristics;
        this.streamWorkaround = streamWorkaround;
        this.sessionConfig = sessionConfig;
    }
}
