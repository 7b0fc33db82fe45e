package app.camera.di;

import android.content.Context;

/**
 * The pipe's config: the context of the pipe module.
 */
public final class FlowScreenProvider {
    private FlowScreenProvider() {}

    public static Context provideFlowScreen(ActivationFlowScreen module) {
        return module.context;
    }
}
