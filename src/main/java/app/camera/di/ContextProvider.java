package app.camera.di;

import android.content.Context;

/**
 * The context every Context binding gets: the pipe config's.
 */
public final class ContextProvider {
    private ContextProvider() {}

    public static Context provideContext(Context pipeContext) {
        return pipeContext;
    }
}
