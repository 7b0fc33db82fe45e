// Stand-in for the camera device library's stream workaround
// (`androidx.camera.camera2.compat.workaround.StreamWorkaround`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.compat.workaround;

public class StreamWorkaround {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;

    public StreamWorkaround(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        this.quirks = quirks;
    }
}
