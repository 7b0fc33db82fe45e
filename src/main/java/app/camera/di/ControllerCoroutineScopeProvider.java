/*
 * Makes a new child coroutine scope on each call from the pipe's threads and a root scope such as
 * CameraCoroutineProvider creates, so the root must exist first.
 */
package app.camera.di;

import androidx.camera.camera2.pipe.core.Threads;

import kotlinx.coroutines.ChildCoroutineScope;
import kotlinx.coroutines.RootCoroutineScope;

/**
 * The controller's coroutine scope, a child of the pipe's.
 */
public final class ControllerCoroutineScopeProvider {
    private ControllerCoroutineScopeProvider() {}

    public static ChildCoroutineScope provideControllerCoroutineScope(Threads threads, RootCoroutineScope scope) {
        return new ChildCoroutineScope(threads, scope);
    }
}
