package app.camera.di;

import android.content.Context;

/**
 * The module of the pipe's threads: the context they are made for.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
