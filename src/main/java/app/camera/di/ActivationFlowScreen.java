package app.camera.di;

import android.content.Context;

/**
 * The camera pipe's module: the application context the pipe runs in.
 */
public final class ActivationFlowScreen {
    public final Context context;

    public ActivationFlowScreen(Context context) {
        this.context = context;
    }
}
