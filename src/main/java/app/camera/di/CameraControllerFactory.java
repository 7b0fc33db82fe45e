/*
 * Supplies the CameraController for a graph: the static method passes its seven inputs to the
 * shared CameraModuleFactories.factory, and checkNotNullFromProvides throws NullPointerException
 * rather than return a null controller.
 */
package app.camera.di;

import camerapipe.CameraController;
import camerapipe.CameraDeviceSource;
import camerapipe.GraphSync;

import androidx.camera.camera2.pipe.CameraGraph;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CameraControllerFactory implements Provider {
    /**
     * Graph binding 8 calls this once per graph, passing an already built processor,
     * capture-sequence state provider and graph sync.
     */
    public static CameraController createCameraController(androidx.camera.camera2.pipe.CameraGraphId graphId,
            CameraGraph.Config config, androidx.camera.camera2.pipe.CameraPipeline cameraPipeline,
            CameraDeviceSource cameraDeviceSource, androidx.camera.camera2.pipe.graph.GraphProcessorImpl sessionManager,
            androidx.camera.camera2.pipe.CaptureSequenceStateProvider stateProvider, GraphSync graphUpdater) {
        return Preconditions.checkNotNullFromProvides(
                CameraModuleFactories.factory.createController(graphId, config, cameraPipeline,
                        cameraDeviceSource, sessionManager, stateProvider, graphUpdater));
    }
}
