// Stand-in for the camera device library's flash workaround factory
// (`androidx.camera.camera2.compat.workaround.FlashWorkaroundFactory`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it hands what it is given to
// a new FlashWorkaround.
package androidx.camera.camera2.compat.workaround;

public final class FlashWorkaroundFactory {
    private FlashWorkaroundFactory() {}

    public static FlashWorkaround create(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new FlashWorkaround(quirks);
    }
}
