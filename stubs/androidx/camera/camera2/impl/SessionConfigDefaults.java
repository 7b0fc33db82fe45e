// Stand-in for the camera device library's session config defaults
// (`androidx.camera.camera2.impl.SessionConfigDefaults`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;

public class SessionConfigDefaults {
    public final Context context;
    public final Context source;

    public SessionConfigDefaults(Context context, Context source) {
        this.context = context;
        this.source = source;
    }
}
