// Stand-in for the camera device library's camera graph info (`graph.GraphInfo`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package graph;

import androidx.camera.camera2.pipe.CameraPipe;

public class GraphInfo {
    public final CameraPipe cameraPipe;

    public GraphInfo(CameraPipe cameraPipe) {
        this.cameraPipe = cameraPipe;
    }
}
