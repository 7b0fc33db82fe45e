package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.h_2;

/**
 * Which camera is active: the pipe's interop config for its context.
 */
public final class ActivationState {
    private ActivationState() {}

    public static h_2.b_2 provideActivationState(ActivationFlowScreen module, Context flowScreen) {
        return new h_2.b_2(flowScreen);
    }
}
