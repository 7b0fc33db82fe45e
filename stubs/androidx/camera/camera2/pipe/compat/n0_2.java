// Stand-in for the camera device library's capture session factory provider
// (`androidx.camera.camera2.pipe.compat.n0_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it hands what it is given to a new P0_2.
package androidx.camera.camera2.pipe.compat;

import javax.inject.Provider;

public final class n0_2 {
    private n0_2() {}

    public static P0_2 a(Provider<?> deviceStateFactory, Provider<?> threadsProvider,
            Provider<?> deviceLock, Provider<?> interopConfig, Provider<?> retry, Object settings) {
        return new P0_2(deviceStateFactory, threadsProvider, deviceLock, interopConfig, retry,
                settings);
    }
}
