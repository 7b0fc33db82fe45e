// Stand-in for the camera device library's focus workaround
// (`androidx.camera.camera2.compat.workaround.FocusWorkaround`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.compat.workaround;

import graph.GraphInfo;
import info.CameraInfoLookup;

public class FocusWorkaround {
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;
    public final GraphInfo graph;
    public final CameraInfoLookup cameraInfo;

    public FocusWorkaround(androidx.camera.camera2.compat.quirk.CameraQuirks quirks, GraphInfo graph,
            CameraInfoLookup cameraInfo) {
        this.quirks = quirks;
        this.graph = graph;
        this.cameraInfo = cameraInfo;
    }
}
