package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A null config from the shared factory throws NullPointerException instead of reaching callers.
 */
public abstract class CameraConfigFactory implements Provider {
    public static androidx.camera.camera2.pipe.CameraMetadata createCameraConfig(CameraGraph.Config config, androidx.camera.camera2.pipe.CameraPipeline cameraPipeline) {
        return Preconditions.checkNotNullFromProvides(
                CameraModuleFactories.factory.createConfig(config, cameraPipeline));
    }
}
