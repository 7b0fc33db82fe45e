// Stand-in for the camera device library's still capture request control
// (`androidx.camera.camera2.impl.StillCaptureRequestControl`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

public class StillCaptureRequestControl {
    public final FlashControl flashControl;
    public final UseCaseSessionConfig sessionConfig;

    public StillCaptureRequestControl(FlashControl flashControl, UseCaseSessionConfig sessionConfig) {
        this.flashControl = flashControl;
        this.sessionConfig = sessionConfig;
    }
}
