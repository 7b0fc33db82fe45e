package app.camera.di;

import android.content.Context;

/**
 * The camera pipe's module: the application context the pipe runs in.
 */
public final class CameraPipeModule {
    public final Context context;

    public CameraPipeModule(Context context) {
        this.context = context;
    }
}
