/*
 * One camera session's scope exposes the session's internal camera. Its builder is given a session
 * module and a config provider before build().
 */
package app.camera.component;

import config.ConfigProvider;

import androidx.camera.core.impl.CameraInternal;

/**
 * One camera session's scope.
 */
public interface SessionComponent {
    CameraInternal getCameraInternal();

    interface Builder {
        Builder setModule(SessionModule module);

        Builder setConfigProvider(ConfigProvider configProvider);

        SessionComponent build();
    }
}
