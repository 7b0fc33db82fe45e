// Stand-in for the camera device library's zoom workaround factory
// (`androidx.camera.camera2.compat.workaround.ZoomWorkaroundFactory`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it hands what it is given to
// a new ZoomWorkaround.
package androidx.camera.camera2.compat.workaround;

public final class ZoomWorkaroundFactory {
    private ZoomWorkaroundFactory() {}

    public static ZoomWorkaround create(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new ZoomWorkaround(quirks);
    }
}
