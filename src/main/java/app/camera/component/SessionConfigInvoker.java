package app.camera.component;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.x_2;
import androidx.camera.core.impl.Z0_2;

import kotlin.jvm.functions.Function0;

/**
 * Defers a call to RequestModule.Companion.configureSession. Each invoke() runs that call again
 * with the values captured at construction.
 */
public final class SessionConfigInvoker implements Function0 {

    public final SessionConfigAdapter sessionConfigAdapter;

    public final boolean useCaseFlag;

    public final x_2 useCaseConfig;

    public final androidx.camera.camera2.adapter.B_2 cameraConfig;

    // The use case info is not kept; null is passed on in its place.
    public SessionConfigInvoker(SessionConfigAdapter sessionConfigAdapter, boolean useCaseFlag,
                                Z0_2 useCaseInfo,
                                x_2 useCaseConfig, androidx.camera.camera2.adapter.B_2 cameraConfig) {
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.useCaseFlag = useCaseFlag;
        this.useCaseConfig = useCaseConfig;
        this.cameraConfig = cameraConfig;
    }

    /**
     * Nothing is cached, so repeated invoke() calls each configure again with the same stored
     * values.
     */
    @Override
    public final Object invoke() {
        return RequestModule.Companion.configureSession(
                sessionConfigAdapter, useCaseFlag, null, useCaseConfig,
                cameraConfig);
    }
}
