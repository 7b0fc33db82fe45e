// Stand-in for the camera device library's low-light boost control
// (`androidx.camera.camera2.impl.LowLightBoostControl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.CameraMetadata;

public class LowLightBoostControl {
    public final CameraMetadata metadata;
    public final State3AControl state3A;
    public final UseCaseSessionConfig sessionConfig;
    public final AutofocusState afState;

    public LowLightBoostControl(CameraMetadata metadata, State3AControl state3A, UseCaseSessionConfig sessionConfig,
            AutofocusState afState) {
        this.metadata = metadata;
        this.state3A = state3A;
        this.sessionConfig = sessionConfig;
        this.afState = afState;
    }
}
