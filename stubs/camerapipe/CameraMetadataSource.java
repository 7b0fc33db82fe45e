// Stand-in for the camera device library's camera metadata source
// (`camerapipe.CameraMetadataSource`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package camerapipe;

import android.content.Context;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;
import javax.inject.Provider;

public class CameraMetadataSource {
    public final Provider<?> backendProvider;
    public final Context context;
    public final Threads threads;
    public final CameraPipeLifetime lifetime;

    public CameraMetadataSource(Provider<?> backendProvider, Context context, Threads threads,
            CameraPipeLifetime lifetime) {
        this.backendProvider = backendProvider;
        this.context = context;
        this.threads = threads;
        this.lifetime = lifetime;
    }
}
