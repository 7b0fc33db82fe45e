/*
 * Builds the pipe's Threads from three inputs: the context module's context field, the pipe
 * lifetime and the root coroutine scope.
 */
package app.camera.di;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import kotlinx.coroutines.RootCoroutineScope;

/**
 * The pipe's threads, made for the context module's context.
 */
public final class ThreadsProvider {
    private ThreadsProvider() {}

    /**
     * Only the context field of the context module is read, and each call makes a new Threads.
     */
    public static Threads provideThreads(ContextModule contextModule, CameraPipeLifetime lifetime, RootCoroutineScope scope) {
        return new Threads(contextModule.context, lifetime, scope);
    }
}
