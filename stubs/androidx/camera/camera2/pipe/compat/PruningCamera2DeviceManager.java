// Stand-in for the camera device library's pruning camera device manager
// (`androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;

public class PruningCamera2DeviceManager implements Camera2DeviceManager {
    public final androidx.camera.camera2.pipe.core.DispatcherFactory dispatchers;
    public final RetryingCameraStateOpener opener;
    public final Camera2DeviceCloser closer;
    public final Camera2PipeConfig config;
    public final Threads threads;

    public PruningCamera2DeviceManager(androidx.camera.camera2.pipe.core.DispatcherFactory dispatchers,
            RetryingCameraStateOpener opener, Camera2DeviceCloser closer, Camera2PipeConfig config, Threads threads) {
        this.dispatchers = dispatchers;
        this.opener = opener;
        this.closer = closer;
        this.config = config;
        this.threads = threads;
    }
}
