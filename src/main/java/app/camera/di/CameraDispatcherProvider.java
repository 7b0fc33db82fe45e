/*
 * Builds a new camera dispatcher for the given context on each call; the class only hosts this
 * static provider.
 */
package app.camera.di;

import camerapipe.CameraDispatcher;

import android.content.Context;

/**
 * The camera dispatcher for a context.
 */
public final class CameraDispatcherProvider {
    private CameraDispatcherProvider() {}

    public static CameraDispatcher provideCameraDispatcher(Context context) {
        return new CameraDispatcher(context);
    }
}
