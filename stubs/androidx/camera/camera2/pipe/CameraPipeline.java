// Stand-in for the camera device library's camera backend (the pipeline a graph runs on)
// (`androidx.camera.camera2.pipe.CameraPipeline`): the served camera-camera2-pipe has other types
// and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

import camerapipe.CameraDeviceSource;
import camerapipe.CameraMetadataSource;

public class CameraPipeline {
    public final CameraMetadataSource metadataSource;
    public final CameraGraph.Config config;
    public final CameraDeviceSource deviceSource;

    public CameraPipeline(CameraMetadataSource metadataSource, CameraGraph.Config config,
            CameraDeviceSource deviceSource) {
        this.metadataSource = metadataSource;
        this.config = config;
        this.deviceSource = deviceSource;
    }
}
