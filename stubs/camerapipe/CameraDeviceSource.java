// Stand-in for the camera device library's camera device source (`camerapipe.CameraDeviceSource`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package camerapipe;

import android.content.Context;
import androidx.camera.camera2.pipe.core.Threads;

public class CameraDeviceSource {
    public final Context context;
    public final Threads threads;
    public final CameraMetadataSource metadataSource;

    public CameraDeviceSource(Context context, Threads threads,
            CameraMetadataSource metadataSource) {
        this.context = context;
        this.threads = threads;
        this.metadataSource = metadataSource;
    }
}
