/*
 * Builds a new camera device source from a context, the pipe's threads and the metadata source.
 * The metadata source is an argument, so it must exist first. CameraModuleFactories passes the
 * result on to pipelines and controllers.
 */
package app.camera.di;

import camerapipe.CameraDeviceSource;
import camerapipe.CameraMetadataSource;

import android.content.Context;

import androidx.camera.camera2.pipe.core.Threads;

/**
 * The camera device source over the metadata source.
 */
public final class CameraDeviceSourceProvider {
    private CameraDeviceSourceProvider() {}

    public static CameraDeviceSource provideCameraDeviceSource(Context context, Threads threads,
            CameraMetadataSource metadataSource) {
        return new CameraDeviceSource(context, threads, metadataSource);
    }
}
