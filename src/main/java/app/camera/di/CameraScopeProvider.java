package app.camera.di;

import camerarequest.RequestExecution;
import camerarequest.ServiceRegistry;

import android.content.Context;

/**
 * The request processor over its executor.
 */
public final class CameraScopeProvider {
    private CameraScopeProvider() {}

    public static ServiceRegistry provideCameraScope(RequestExecution executor, Context flowScreen) {
        return new ServiceRegistry(executor, flowScreen);
    }
}
