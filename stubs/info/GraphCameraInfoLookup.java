// Stand-in for the camera device library's camera info lookup over a graph
// (`info.GraphCameraInfoLookup`): the served camera-camera2-pipe has other types and none of these
// names. Plain: it keeps what it is given, for app.camera's wiring.
package info;

import graph.GraphInfo;

public class GraphCameraInfoLookup implements CameraInfoLookup {
    public final GraphInfo graph;

    public GraphCameraInfoLookup(GraphInfo graph) {
        this.graph = graph;
    }
}
