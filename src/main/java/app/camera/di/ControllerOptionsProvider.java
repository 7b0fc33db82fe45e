/*
 * Returns the options field of the given controller module directly, typed as Object.
 */
package app.camera.di;

/**
 * The controller module's options.
 */
public final class ControllerOptionsProvider {
    private ControllerOptionsProvider() {}

    /**
     * A null module throws NullPointerException when its options field is read.
     */
    public static Object provideControllerOptions(CameraControllerModule cameraModule) {
        return cameraModule.options;
    }
}
