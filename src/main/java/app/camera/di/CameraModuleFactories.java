/*
 * Gathers the constructors behind the metadata, controller and pipeline bindings in one instance.
 * CameraMetadataFactory reaches that instance through the static factory field. createPipeline
 * joins a metadata source, a graph config and a device source. createMetadata and createController
 * then take that pipeline as input.
 */
package app.camera.di;

import camerapipe.CameraController;
import camerapipe.CameraDeviceSource;
import camerapipe.CameraMetadataSource;
import camerapipe.GraphSync;

import androidx.camera.camera2.pipe.CameraGraph;

/**
 * The shared factory behind CameraMetadataFactory, CameraControllerFactory and CameraPipelineFactory.
 */
public class CameraModuleFactories {
    /**
     * Static and not final, so it can be reassigned; callers read the field at each call, so a new
     * instance is used from the next call on.
     */
    public static CameraModuleFactories factory = new CameraModuleFactories();

    /** The metadata of the graph's camera on the given pipeline. */
    public androidx.camera.camera2.pipe.CameraMetadata createMetadata(CameraGraph.Config config, androidx.camera.camera2.pipe.CameraPipeline cameraPipeline) {
        // The argument order changes here: the constructor takes the pipeline first and the config
        // second.
        return new androidx.camera.camera2.pipe.CameraMetadata(cameraPipeline, config);
    }

    public CameraController createController(androidx.camera.camera2.pipe.CameraGraphId graphId, CameraGraph.Config config,
            androidx.camera.camera2.pipe.CameraPipeline cameraPipeline, CameraDeviceSource cameraDeviceSource,
            androidx.camera.camera2.pipe.graph.GraphProcessorImpl sessionManager, androidx.camera.camera2.pipe.CaptureSequenceStateProvider stateProvider,
            GraphSync graphUpdater) {
        // Passes all seven arguments through in the order received, with sessionManager being the
        // graph processor.
        return new CameraController(graphId, config, cameraPipeline, cameraDeviceSource, sessionManager,
                stateProvider, graphUpdater);
    }

    public androidx.camera.camera2.pipe.CameraPipeline createPipeline(CameraMetadataSource cameraMetadataSource, CameraGraph.Config config,
            CameraDeviceSource cameraDeviceSource) {
        return new androidx.camera.camera2.pipe.CameraPipeline(cameraMetadataSource, config, cameraDeviceSource);
    }
}
