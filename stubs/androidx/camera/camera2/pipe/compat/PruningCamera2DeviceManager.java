// Stand-in for the camera device library's pruning camera device manager
// (`androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;

public class PruningCamera2DeviceManager implements s0_2 {
    public final androidx.camera.camera2.pipe.core.m_2 dispatchers;
    public final k1_2 opener;
    public final r0_2 closer;
    public final v0_2 config;
    public final Threads threads;

    public PruningCamera2DeviceManager(androidx.camera.camera2.pipe.core.m_2 dispatchers,
            k1_2 opener, r0_2 closer, v0_2 config, Threads threads) {
        this.dispatchers = dispatchers;
        this.opener = opener;
        this.closer = closer;
        this.config = config;
        this.threads = threads;
    }
}
