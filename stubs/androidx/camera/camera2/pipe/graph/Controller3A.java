// Stand-in for the camera device library's 3A controller
// (`androidx.camera.camera2.pipe.graph.Controller3A`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.graph;

public class Controller3A {
    public final GraphRequestProcessor graphProcessor;
    public final androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final RequestQueue requestQueue;
    public final SessionProcessor sessionProcessor;

    public Controller3A(GraphRequestProcessor graphProcessor, androidx.camera.camera2.pipe.CameraMetadata metadata,
            RequestQueue requestQueue, SessionProcessor sessionProcessor) {
        this.graphProcessor = graphProcessor;
        this.metadata = metadata;
        this.requestQueue = requestQueue;
        this.sessionProcessor = sessionProcessor;
    }
}
