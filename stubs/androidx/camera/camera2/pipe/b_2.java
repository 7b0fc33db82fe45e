// Stand-in for the camera device library's camera backend (the pipeline a graph runs on)
// (`androidx.camera.camera2.pipe.b_2`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

import camerapipe.CameraDeviceSource;
import camerapipe.CameraMetadataSource;

public class b_2 {
    public final CameraMetadataSource metadataSource;
    public final CameraGraph.b_2 config;
    public final CameraDeviceSource deviceSource;

    public b_2(CameraMetadataSource metadataSource, CameraGraph.b_2 config,
            CameraDeviceSource deviceSource) {
        this.metadataSource = metadataSource;
        this.config = config;
        this.deviceSource = deviceSource;
    }
}
