/*
 * Supplies the CameraPipeline for a graph by delegating to the shared
 * CameraModuleFactories.factory; checkNotNullFromProvides turns a null result into
 * NullPointerException. Graph binding 2 calls it once per graph.
 */
package app.camera.di;

import camerapipe.CameraDeviceSource;
import camerapipe.CameraMetadataSource;

import androidx.camera.camera2.pipe.CameraGraph;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CameraPipelineFactory implements Provider {
    public static androidx.camera.camera2.pipe.CameraPipeline createCameraPipeline(CameraMetadataSource cameraMetadataSource, CameraGraph.Config config,
            CameraDeviceSource cameraDeviceSource) {
        return Preconditions.checkNotNullFromProvides(CameraModuleFactories.factory.createPipeline(cameraMetadataSource, config, cameraDeviceSource));
    }
}
