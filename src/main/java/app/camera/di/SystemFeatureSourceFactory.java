package app.camera.di;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Where the device's system features are read: the package manager.
 */
public final class SystemFeatureSourceFactory {
    private SystemFeatureSourceFactory() {}

    public static PackageManager provideSystemFeatureSource(Context context) {
        return context.getPackageManager();
    }
}
