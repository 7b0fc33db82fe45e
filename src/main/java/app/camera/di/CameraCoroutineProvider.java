/*
 * Makes a new root coroutine scope on each call; ControllerCoroutineScopeProvider derives
 * controller scopes from such a root.
 */
package app.camera.di;

import kotlinx.coroutines.RootCoroutineScope;

/**
 * The pipe's root coroutine scope.
 */
public final class CameraCoroutineProvider {
    private CameraCoroutineProvider() {}

    public static RootCoroutineScope provideCoroutineScope() {
        return new RootCoroutineScope();
    }
}
