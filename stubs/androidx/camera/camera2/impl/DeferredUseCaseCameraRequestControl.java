// Stand-in for the camera device library's deferred request control
// (`androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.impl;

import javax.inject.Provider;

public class DeferredUseCaseCameraRequestControl implements UseCaseCameraRequestControl {
    public final Provider<?> requestControl;
    public final UseCaseSessionConfig sessionConfig;

    public DeferredUseCaseCameraRequestControl(Provider<?> requestControl, UseCaseSessionConfig sessionConfig) {
        this.requestControl = requestControl;
        this.sessionConfig = sessionConfig;
    }
}
