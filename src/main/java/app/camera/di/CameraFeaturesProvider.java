package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.compat.U0_2;

/**
 * The device's camera features.
 */
public final class CameraFeaturesProvider {
    private CameraFeaturesProvider() {}

    public static U0_2 provideCameraFeatures(Context context) {
        return new U0_2(context);
    }
}
