// Stand-in for the camera device library's camera opener
// (`androidx.camera.camera2.pipe.compat.CameraOpener`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import camerapipe.CameraDispatcher;

public class CameraOpener {
    public final CameraInterop interop;
    public final CameraDispatcher dispatcher;

    public CameraOpener(CameraInterop interop, CameraDispatcher dispatcher) {
        this.interop = interop;
        this.dispatcher = dispatcher;
    }
}
