package app.camera.di;

import android.content.Context;

/**
 * The pipe's context: the pipe module's application context.
 */
public final class PipeContextProvider {
    private PipeContextProvider() {}

    public static Context providePipeContext(CameraPipeModule module) {
        return module.context;
    }
}
