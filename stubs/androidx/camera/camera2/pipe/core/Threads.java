// Stand-in for the camera device library's thread set
// (`androidx.camera.camera2.pipe.core.Threads`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.core;

import android.content.Context;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;
import kotlinx.coroutines.RootCoroutineScope;

public class Threads {
    public final Context context;
    public final CameraPipeLifetime lifetime;
    public final RootCoroutineScope scope;

    public Threads(Context context, CameraPipeLifetime lifetime, RootCoroutineScope scope) {
        this.context = context;
        this.lifetime = lifetime;
        this.scope = scope;
    }
}
