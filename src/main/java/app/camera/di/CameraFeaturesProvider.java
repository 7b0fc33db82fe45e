/*
 * Reads the device's camera features through a new CameraFeatures made for the given context, one
 * per call.
 */
package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.compat.CameraFeatures;

/**
 * The device's camera features.
 */
public final class CameraFeaturesProvider {
    private CameraFeaturesProvider() {}

    public static CameraFeatures provideCameraFeatures(Context context) {
        return new CameraFeatures(context);
    }
}
