package app.camera.di;

import android.content.Context;

/**
 * The context the camera dispatcher is made for: the pipe module's.
 */
public final class DispatcherContextProvider {
    private DispatcherContextProvider() {}

    public static Context provideDispatcherContext(CameraPipeModule module) {
        return module.context;
    }
}
