package app.camera.di;

import camerapipe.CameraDispatcher;

import android.content.Context;

/**
 * The camera dispatcher for a context.
 */
public final class BusinessSettingsEvent {
    private BusinessSettingsEvent() {}

    public static CameraDispatcher provideSettings(Context context) {
        return new CameraDispatcher(context);
    }
}
