package app.camera.di;

import kotlinx.coroutines.v0_2;

/**
 * The pipe's root coroutine scope.
 */
public final class CameraCoroutineProvider {
    private CameraCoroutineProvider() {}

    public static v0_2 provideCoroutineScope() {
        return new v0_2();
    }
}
