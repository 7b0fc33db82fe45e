package app.camera.di;

import androidx.camera.camera2.pipe.core.Threads;

import kotlinx.coroutines.ChildCoroutineScope;
import kotlinx.coroutines.RootCoroutineScope;

/**
 * The graph's coroutine scope, a child of the pipe's.
 */
public final class GraphScopeProvider {
    private GraphScopeProvider() {}

    public static ChildCoroutineScope provideGraphScope(Threads threads, RootCoroutineScope scope) {
        return new ChildCoroutineScope(threads, scope);
    }
}
