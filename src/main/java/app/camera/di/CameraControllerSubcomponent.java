package app.camera.di;

import camerapipe.CameraController;

/**
 * One camera controller's scope, built from a controller module.
 */
public interface CameraControllerSubcomponent {
    CameraController getControllerSource();

    interface Builder {
        Builder setCameraModule(CameraControllerModule cameraModule);

        CameraControllerSubcomponent build();
    }
}
