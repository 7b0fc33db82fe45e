package app.camera.di;

import androidx.camera.camera2.pipe.core.Threads;

import kotlinx.coroutines.M_2;
import kotlinx.coroutines.v0_2;

/**
 * The controller's coroutine scope, a child of the pipe's.
 */
public final class ControllerCoroutineScopeProvider {
    private ControllerCoroutineScopeProvider() {}

    public static M_2 provideControllerCoroutineScope(Threads threads, v0_2 scope) {
        return new M_2(threads, scope);
    }
}
