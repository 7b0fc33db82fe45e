/*
 * Returns the callback stored in the controller module, the same object on every call, typed as
 * Object.
 */
package app.camera.di;

/**
 * The controller module's open-status callback.
 */
public final class ControllerCallbackProvider {
    private ControllerCallbackProvider() {}

    public static Object provideControllerCallback(CameraControllerModule cameraModule) {
        return cameraModule.callback;
    }
}
