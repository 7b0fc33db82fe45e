package app.camera.di;

import camerapipe.CameraController;
import camerapipe.CameraDeviceSource;
import camerapipe.CameraMetadataSource;
import camerapipe.GraphSync;

import androidx.camera.camera2.pipe.CameraGraph;

/**
 * The shared factory behind CameraConfigFactory, CameraControllerFactory and CameraPipelineFactory.
 */
public class CameraModuleFactories {
    public static CameraModuleFactories factory = new CameraModuleFactories();

    /** The metadata of the graph's camera on the given pipeline. */
    public androidx.camera.camera2.pipe.g_2 createConfig(CameraGraph.b_2 config, androidx.camera.camera2.pipe.b_2 cameraPipeline) {
        return new androidx.camera.camera2.pipe.g_2(cameraPipeline, config);
    }

    public CameraController createController(androidx.camera.camera2.pipe.e_2 graphId, CameraGraph.b_2 config,
            androidx.camera.camera2.pipe.b_2 cameraPipeline, CameraDeviceSource cameraDeviceSource,
            androidx.camera.camera2.pipe.graph.i_2 sessionManager, androidx.camera.camera2.pipe.v_2 stateProvider,
            GraphSync graphUpdater) {
        return new CameraController(graphId, config, cameraPipeline, cameraDeviceSource, sessionManager,
                stateProvider, graphUpdater);
    }

    public androidx.camera.camera2.pipe.b_2 createPipeline(CameraMetadataSource cameraMetadataSource, CameraGraph.b_2 config,
            CameraDeviceSource cameraDeviceSource) {
        return new androidx.camera.camera2.pipe.b_2(cameraMetadataSource, config, cameraDeviceSource);
    }
}
