package app.camera.di;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.ControllerCameraDevice;

import dagger.internal.Provider;

import kotlinx.coroutines.RootCoroutineScope;

/**
 * The controller's camera device; the camera manager Provider is kept, not resolved.
 */
public final class ControllerDeviceProvider {
    private ControllerDeviceProvider() {}

    public static ControllerCameraDevice provideControllerDevice(Provider<?> cameraManager, Threads threads, Object settings, RootCoroutineScope scope) {
        return new ControllerCameraDevice(cameraManager, threads, settings, scope);
    }
}
