// Stand-in for the camera device library's audio restriction controller
// (`androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl`): the served
// camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is given,
// for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

public class AudioRestrictionControllerImpl implements AudioRestrictionController {
    public final Threads threads;
    public final CameraPipeLifetime lifetime;
    public final kotlinx.coroutines.RootCoroutineScope scope;

    public AudioRestrictionControllerImpl(Threads threads, CameraPipeLifetime lifetime,
            kotlinx.coroutines.RootCoroutineScope scope) {
        this.threads = threads;
        this.lifetime = lifetime;
        this.scope = scope;
    }
}
