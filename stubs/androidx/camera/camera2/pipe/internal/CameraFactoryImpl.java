// Stand-in for the camera device library's camera factory
// (`androidx.camera.camera2.pipe.internal.CameraFactoryImpl`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

import camerapipe.CameraFactory;
import camerapipe.CameraMetadataSource;

public class CameraFactoryImpl implements CameraFactory {
    public final CameraMetadataSource metadataSource;

    public CameraFactoryImpl(CameraMetadataSource metadataSource) {
        this.metadataSource = metadataSource;
    }
}
