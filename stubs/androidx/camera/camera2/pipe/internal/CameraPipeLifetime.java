// Stand-in for the camera device library's camera pipe lifetime
// (`androidx.camera.camera2.pipe.internal.CameraPipeLifetime`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.internal;

import kotlinx.coroutines.RootCoroutineScope;

public class CameraPipeLifetime {
    public final RootCoroutineScope scope;

    public CameraPipeLifetime(RootCoroutineScope scope) {
        this.scope = scope;
    }
}
