// Stand-in for the camera device library's dispatcher factory
// (`androidx.camera.camera2.pipe.core.DispatcherFactory`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.core;

import android.content.Context;

public class DispatcherFactory {
    public final Context context;

    public DispatcherFactory(Context context) {
        this.context = context;
    }
}
