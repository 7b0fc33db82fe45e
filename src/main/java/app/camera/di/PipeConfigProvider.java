package app.camera.di;

import android.content.Context;

/**
 * The pipe's config: the context of the pipe module.
 */
public final class PipeConfigProvider {
    private PipeConfigProvider() {}

    public static Context providePipeConfig(CameraPipeModule module) {
        return module.context;
    }
}
