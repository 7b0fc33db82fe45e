/*
 * Request-scope contract: a builder that requires a RequestModule, and a component that exposes
 * its UseCaseCamera.
 */
package app.camera.component;

import androidx.camera.camera2.impl.UseCaseCamera;

public interface RequestScopeComponent {

    UseCaseCamera getUseCaseCamera();

    interface RequestScopeBuilder {
        RequestScopeBuilder setRequestModule(RequestModule module);

        RequestScopeComponent build();
    }
}
