// Stand-in for the camera device library's stream workaround factory
// (`androidx.camera.camera2.compat.workaround.StreamWorkaroundFactory`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it hands what it is given to
// a new StreamWorkaround.
package androidx.camera.camera2.compat.workaround;

public final class StreamWorkaroundFactory {
    private StreamWorkaroundFactory() {}

    public static StreamWorkaround create(androidx.camera.camera2.compat.quirk.CameraQuirks quirks) {
        return new StreamWorkaround(quirks);
    }
}
