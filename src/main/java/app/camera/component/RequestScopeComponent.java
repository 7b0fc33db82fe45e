package app.camera.component;

import androidx.camera.camera2.impl.r0_2;

/**
 * Exposes the use case camera of one request scope.
 */
public interface RequestScopeComponent {

    r0_2 getUseCaseCamera();

    interface RequestScopeBuilder {
        RequestScopeBuilder setRequestModule(RequestModule module);

        RequestScopeComponent build();
    }
}
