// Stand-in for the camera device library's camera device closer
// (`androidx.camera.camera2.pipe.compat.Camera2DeviceCloserImpl`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;

public class Camera2DeviceCloserImpl implements Camera2DeviceCloser {
    public final Threads threads;
    public final CameraOpener opener;
    public final RetryingCameraStateOpener stateOpener;

    public Camera2DeviceCloserImpl(Threads threads, CameraOpener opener, RetryingCameraStateOpener stateOpener) {
        this.threads = threads;
        this.opener = opener;
        this.stateOpener = stateOpener;
    }
}
