/*
 * Wraps the request executor and the pipe context in a RequestProcessor, passing them in that
 * order.
 */
package app.camera.di;

import camerarequest.RequestExecution;
import camerarequest.RequestProcessor;

import android.content.Context;

/**
 * The request processor over its executor.
 */
public final class RequestProcessorProvider {
    private RequestProcessorProvider() {}

    /**
     * Each call constructs a new processor and does not reuse one.
     */
    public static RequestProcessor provideRequestProcessor(RequestExecution executor, Context pipeContext) {
        return new RequestProcessor(executor, pipeContext);
    }
}
