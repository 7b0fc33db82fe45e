package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.CameraPipe;

/**
 * The pipe's camera interop (active camera) config for its context.
 */
public final class CameraInteropConfigProvider {
    private CameraInteropConfigProvider() {}

    public static CameraPipe.InteropConfig provideCameraInteropConfig(CameraPipeModule module, Context pipeContext) {
        return new CameraPipe.InteropConfig(pipeContext);
    }
}
