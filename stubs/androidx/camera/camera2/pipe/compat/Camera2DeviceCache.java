// Stand-in for the camera device library's camera device cache
// (`androidx.camera.camera2.pipe.compat.Camera2DeviceCache`): the served camera-camera2-pipe has
// other types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;
import androidx.camera.camera2.pipe.internal.CameraPipeConfig;
import javax.inject.Provider;

public class Camera2DeviceCache {
    public final Provider<?> cameraManager;
    public final Threads threads;
    public final Context context;
    public final PackageManager packageManager;
    public final CameraPipeConfig config;
    public final Provider<?> systemFeatures;
    public final CameraPipeLifetime lifetime;
    public final kotlinx.coroutines.RootCoroutineScope scope;

    public Camera2DeviceCache(Provider<?> cameraManager, Threads threads, Context context,
            PackageManager packageManager, CameraPipeConfig config, Provider<?> systemFeatures,
            CameraPipeLifetime lifetime, kotlinx.coroutines.RootCoroutineScope scope) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.context = context;
        this.packageManager = packageManager;
        this.config = config;
        this.systemFeatures = systemFeatures;
        this.lifetime = lifetime;
        this.scope = scope;
    }
}
