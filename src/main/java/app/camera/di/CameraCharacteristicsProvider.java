package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.h_2;

/**
 * The pipe's camera metadata config.
 */
public final class CameraCharacteristicsProvider {
    private CameraCharacteristicsProvider() {}

    public static h_2.c_2 provideCharacteristics(Context pipeConfig) {
        return new h_2.c_2(pipeConfig);
    }
}
