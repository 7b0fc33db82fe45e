// Stand-in for the camera device library's capture session factory provider
// (`androidx.camera.camera2.pipe.compat.CaptureSessionFactoryProvider`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it hands what it is given to
// a new CaptureSessionFactory.
package androidx.camera.camera2.pipe.compat;

import javax.inject.Provider;

public final class CaptureSessionFactoryProvider {
    private CaptureSessionFactoryProvider() {}

    public static CaptureSessionFactory create(Provider<?> deviceStateFactory, Provider<?> threadsProvider,
            Provider<?> deviceLock, Provider<?> interopConfig, Provider<?> retry, Object settings) {
        return new CaptureSessionFactory(deviceStateFactory, threadsProvider, deviceLock, interopConfig, retry,
                settings);
    }
}
