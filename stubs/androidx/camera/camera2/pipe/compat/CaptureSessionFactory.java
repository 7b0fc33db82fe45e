// Stand-in for the camera device library's capture session factory
// (`androidx.camera.camera2.pipe.compat.CaptureSessionFactory`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import javax.inject.Provider;

public class CaptureSessionFactory {
    public final Provider<?> deviceStateFactory;
    public final Provider<?> threadsProvider;
    public final Provider<?> deviceLock;
    public final Provider<?> interopConfig;
    public final Provider<?> retry;
    public final Object settings;

    public CaptureSessionFactory(Provider<?> deviceStateFactory, Provider<?> threadsProvider, Provider<?> deviceLock,
            Provider<?> interopConfig, Provider<?> retry, Object settings) {
        this.deviceStateFactory = deviceStateFactory;
        this.threadsProvider = threadsProvider;
        this.deviceLock = deviceLock;
        this.interopConfig = interopConfig;
        this.retry = retry;
        this.settings = settings;
    }
}
