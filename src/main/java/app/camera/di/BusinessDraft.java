package app.camera.di;

import android.content.Context;

/**
 * The context the camera dispatcher is made for: the pipe module's.
 */
public final class BusinessDraft {
    private BusinessDraft() {}

    public static Context provideDraft(ActivationFlowScreen module) {
        return module.context;
    }
}
