/*
 * Fetches the camera manager from the context's system services and casts it; a null service
 * result passes through the cast.
 */
package app.camera.di;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/**
 * The system's camera manager.
 */
public final class CameraManagerFactory {
    private CameraManagerFactory() {}

    public static CameraManager provideCameraManager(Context context) {
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }
}
