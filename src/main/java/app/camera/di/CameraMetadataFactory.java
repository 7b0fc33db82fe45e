package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Null metadata from the shared factory throws NullPointerException instead of reaching callers.
 */
public abstract class CameraMetadataFactory implements Provider {
    public static androidx.camera.camera2.pipe.CameraMetadata createCameraMetadata(CameraGraph.Config config, androidx.camera.camera2.pipe.CameraPipeline cameraPipeline) {
        return Preconditions.checkNotNullFromProvides(
                CameraModuleFactories.factory.createMetadata(config, cameraPipeline));
    }
}
