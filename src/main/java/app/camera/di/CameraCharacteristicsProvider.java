/*
 * Builds the camera pipe's metadata config from the pipe's context, with a new instance on each
 * call. The class holds no state.
 */
package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.CameraPipe;

/**
 * The pipe's camera metadata config.
 */
public final class CameraCharacteristicsProvider {
    private CameraCharacteristicsProvider() {}

    public static CameraPipe.MetadataConfig provideCharacteristics(Context pipeContext) {
        return new CameraPipe.MetadataConfig(pipeContext);
    }
}
