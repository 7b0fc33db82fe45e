/*
 * Builds a new camera metadata source on each call from the backend provider, a context, the
 * pipe's threads and the pipe's lifetime. CameraDeviceSourceProvider and
 * CameraModuleFactories.createPipeline both take the resulting source as input.
 */
package app.camera.di;

import camerapipe.CameraMetadataSource;

import android.content.Context;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import dagger.internal.Provider;

/**
 * The metadata source over the backends; the backend Provider is kept, not resolved.
 */
public final class CameraMetadataSourceProvider {
    private CameraMetadataSourceProvider() {}

    public static CameraMetadataSource provideCameraMetadataSource(Context pipeContext, Provider<?> backendProvider, Context context, Threads threads,
            CameraPipeLifetime lifetime) {
        return new CameraMetadataSource(backendProvider, context, threads, lifetime);
    }
}
