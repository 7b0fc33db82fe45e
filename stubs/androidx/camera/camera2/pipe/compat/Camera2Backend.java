// Stand-in for the camera device library's Camera2 backend
// (`androidx.camera.camera2.pipe.compat.Camera2Backend`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import android.content.Context;
import androidx.camera.camera2.pipe.core.Threads;
import app.camera.di.CameraControllerSubcomponent.Builder;

public class Camera2Backend {
    public final Threads threads;
    public final Camera2DeviceCache deviceCache;
    public final Camera2MetadataCache metadataCache;
    public final Camera2DeviceManager deviceManager;
    public final Builder controllerBuilder;
    public final Context context;

    public Camera2Backend(Threads threads, Camera2DeviceCache deviceCache,
            Camera2MetadataCache metadataCache, Camera2DeviceManager deviceManager, Builder controllerBuilder,
            Context context) {
        this.threads = threads;
        this.deviceCache = deviceCache;
        this.metadataCache = metadataCache;
        this.deviceManager = deviceManager;
        this.controllerBuilder = controllerBuilder;
        this.context = context;
    }
}
