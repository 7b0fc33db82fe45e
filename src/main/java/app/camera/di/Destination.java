package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.compat.U0_2;

/**
 * The device's camera features.
 */
public final class Destination {
    private Destination() {}

    public static U0_2 provideDestination(Context context) {
        return new U0_2(context);
    }
}
