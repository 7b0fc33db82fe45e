// Stand-in for the camera device library's capture workaround factory
// (`androidx.camera.camera2.compat.workaround.CaptureWorkaroundFactory`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it hands what it is given to
// a new CaptureWorkaround.
package androidx.camera.camera2.compat.workaround;

public final class CaptureWorkaroundFactory {
    private CaptureWorkaroundFactory() {}

    public static CaptureWorkaround create(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new CaptureWorkaround(quirks);
    }
}
