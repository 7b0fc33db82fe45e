// Stand-in for the camera device library's use case camera request control
// (`androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import app.camera.component.RequestControlState;
import javax.inject.Provider;

public class UseCaseCameraRequestControlImpl {
    public final Provider<?> capturePipeline;
    public final Provider<?> cameraState;
    public final RequestControlState requestState;
    public final Provider<?> surfaceManager;
    public final UseCaseSessionConfig sessionConfig;
    public final Context cameraContext;

    public UseCaseCameraRequestControlImpl(Provider<?> capturePipeline, Provider<?> cameraState,
            RequestControlState requestState, Provider<?> surfaceManager, UseCaseSessionConfig sessionConfig,
            Context cameraContext) {
        this.capturePipeline = capturePipeline;
        this.cameraState = cameraState;
        this.requestState = requestState;
        this.surfaceManager = surfaceManager;
        this.sessionConfig = sessionConfig;
        this.cameraContext = cameraContext;
    }
}
