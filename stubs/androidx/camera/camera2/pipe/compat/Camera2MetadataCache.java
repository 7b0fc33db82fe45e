// Stand-in for the camera device library's camera metadata cache
// (`androidx.camera.camera2.pipe.compat.Camera2MetadataCache`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import android.content.Context;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.core.Clock;
import androidx.camera.camera2.pipe.CameraPipe;

public class Camera2MetadataCache implements CameraInterop {
    public final Context context;
    public final Threads threads;
    public final androidx.camera.camera2.pipe.core.DispatcherFactory dispatchers;
    public final CameraPipe.MetadataConfig metadataConfig;
    public final Clock clock;

    public Camera2MetadataCache(Context context, Threads threads,
            androidx.camera.camera2.pipe.core.DispatcherFactory dispatchers, CameraPipe.MetadataConfig metadataConfig, Clock clock) {
        this.context = context;
        this.threads = threads;
        this.dispatchers = dispatchers;
        this.metadataConfig = metadataConfig;
        this.clock = clock;
    }
}
