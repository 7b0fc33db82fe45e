// Stand-in for the camera device library's focus workaround factory
// (`androidx.camera.camera2.compat.workaround.P_2`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it hands what it is given to a new M_2.
package androidx.camera.camera2.compat.workaround;

import graph.GraphInfo;
import info.CameraInfoLookup;

public final class P_2 {
    private P_2() {}

    public static M_2 a(androidx.camera.camera2.compat.quirk.CameraQuirks quirks, GraphInfo graph,
            CameraInfoLookup cameraInfo) {
        return new M_2(quirks, graph, cameraInfo);
    }
}
