// Stand-in for the camera device library's focus workaround factory
// (`androidx.camera.camera2.compat.workaround.FocusWorkaroundFactory`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it hands what it is given to
// a new FocusWorkaround.
package androidx.camera.camera2.compat.workaround;

import graph.GraphInfo;
import info.CameraInfoLookup;

public final class FocusWorkaroundFactory {
    private FocusWorkaroundFactory() {}

    public static FocusWorkaround create(androidx.camera.camera2.compat.quirk.CameraQuirks quirks, GraphInfo graph,
            CameraInfoLookup cameraInfo) {
        return new FocusWorkaround(quirks, graph, cameraInfo);
    }
}
