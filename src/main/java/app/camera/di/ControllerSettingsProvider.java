/*
 * Returns the settings field of the given controller module directly, typed as Object.
 */
package app.camera.di;

/**
 * The controller module's settings.
 */
public final class ControllerSettingsProvider {
    private ControllerSettingsProvider() {}

    /**
     * A null module throws NullPointerException when its settings field is read.
     */
    public static Object provideControllerSettings(CameraControllerModule cameraModule) {
        return cameraModule.settings;
    }
}
