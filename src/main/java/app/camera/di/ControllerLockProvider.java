/*
 * Returns the lock field of the given controller module directly, typed as Object.
 */
package app.camera.di;

/**
 * The controller module's lock.
 */
public final class ControllerLockProvider {
    private ControllerLockProvider() {}

    /**
     * A null module throws NullPointerException when its lock field is read.
     */
    public static Object provideControllerLock(CameraControllerModule cameraModule) {
        return cameraModule.lock;
    }
}
