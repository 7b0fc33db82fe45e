package app.camera.di;

import android.content.Context;

import androidx.camera.camera2.pipe.h_2;

/**
 * The pipe's camera interop (active camera) config for its context.
 */
public final class CameraInteropConfigProvider {
    private CameraInteropConfigProvider() {}

    public static h_2.b_2 provideCameraInteropConfig(CameraPipeModule module, Context pipeConfig) {
        return new h_2.b_2(pipeConfig);
    }
}
