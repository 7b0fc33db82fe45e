/*
 * Returns the config object stored in the controller module as given, typed as Object.
 */
package app.camera.di;

/**
 * The controller module's config.
 */
public final class ControllerConfigProvider {
    private ControllerConfigProvider() {}

    public static Object provideControllerConfig(CameraControllerModule cameraModule) {
        return cameraModule.config;
    }
}
