/*
 * Gets the package manager from the given Context by calling getPackageManager.
 */
package app.camera.di;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package manager.
 */
public final class PackageManagerFactory {
    private PackageManagerFactory() {}

    /**
     * A null context throws NullPointerException before getPackageManager is reached.
     */
    public static PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }
}
