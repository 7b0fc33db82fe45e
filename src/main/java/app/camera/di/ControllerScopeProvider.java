/*
 * Returns the scope field of the given controller module directly, typed as Object.
 */
package app.camera.di;

/**
 * The controller module's scope.
 */
public final class ControllerScopeProvider {
    private ControllerScopeProvider() {}

    /**
     * A null module throws NullPointerException when its scope field is read.
     */
    public static Object provideControllerScope(CameraControllerModule cameraModule) {
        return cameraModule.scope;
    }
}
