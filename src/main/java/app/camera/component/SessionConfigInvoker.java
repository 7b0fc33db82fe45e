/*
 * Stores session arguments when constructed and, each time it is invoked as a Kotlin Function0,
 * passes them to RequestModule.Companion.configureSession and returns that call's result. Invoking
 * it more than once repeats the call with the same stored values.
 */
package app.camera.component;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.UseCaseSessionState;
import androidx.camera.core.impl.UseCaseInfo;

import kotlin.jvm.functions.Function0;

public final class SessionConfigInvoker implements Function0 {

    public final SessionConfigAdapter sessionConfigAdapter;

    /**
     * Passed through unchanged as the second argument of configureSession.
     */
    public final boolean useCaseFlag;

    public final UseCaseSessionState useCaseSessionState;

    public final androidx.camera.camera2.adapter.UseCaseCameraConfig cameraConfig;

    // The use case info is not kept; null is passed on in its place.
    public SessionConfigInvoker(SessionConfigAdapter sessionConfigAdapter, boolean useCaseFlag,
                                UseCaseInfo useCaseInfo,
                                UseCaseSessionState useCaseSessionState, androidx.camera.camera2.adapter.UseCaseCameraConfig cameraConfig) {
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.useCaseFlag = useCaseFlag;
        this.useCaseSessionState = useCaseSessionState;
        this.cameraConfig = cameraConfig;
    }

    @Override
    public final Object invoke() {
        return RequestModule.Companion.configureSession(
                sessionConfigAdapter, useCaseFlag, null, useCaseSessionState,
                cameraConfig);
    }
}
