// Stand-in for the camera device library's camera opener
// (`androidx.camera.camera2.pipe.compat.z0_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import camerapipe.CameraDispatcher;

public class z0_2 {
    public final y0_2 interop;
    public final CameraDispatcher dispatcher;

    public z0_2(y0_2 interop, CameraDispatcher dispatcher) {
        this.interop = interop;
        this.dispatcher = dispatcher;
    }
}
