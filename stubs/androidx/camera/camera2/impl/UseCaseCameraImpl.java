// Stand-in for the camera device library's use case camera
// (`androidx.camera.camera2.impl.UseCaseCameraImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import app.camera.component.RequestControlState;
import javax.inject.Provider;

public class UseCaseCameraImpl implements UseCaseCamera {
    public final RequestControlState requestState;
    public final UseCaseSessionConfig sessionConfig;
    public final Object requestCheck;
    public final UseCaseCameraRequestControl requestControl;
    public final Provider<?> surfaceManager;
    public final Provider<?> sessionAdapter;
    public final Provider<?> capturePipeline;

    public UseCaseCameraImpl(RequestControlState requestState, UseCaseSessionConfig sessionConfig,
            Object requestCheck, UseCaseCameraRequestControl requestControl,
            Provider<?> surfaceManager, Provider<?> sessionAdapter,
            Provider<?> capturePipeline) {
        this.requestState = requestState;
        this.sessionConfig = sessionConfig;
        this.requestCheck = requestCheck;
        this.requestControl = requestControl;
        this.surfaceManager = surfaceManager;
        this.sessionAdapter = sessionAdapter;
        this.capturePipeline = capturePipeline;
    }
}
