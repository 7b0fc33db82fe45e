package app.camera.di;

/**
 * The controller module's open-status callback.
 */
public final class OpenStatus {
    private OpenStatus() {}

    public static Object provideControllerCallback(ActivationConfig cameraModule) {
        return cameraModule.callback;
    }
}
