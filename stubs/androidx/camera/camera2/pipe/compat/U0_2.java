// Stand-in for the camera device library's camera features
// (`androidx.camera.camera2.pipe.compat.U0_2`): the served camera-camera2-pipe has other types and
// none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import android.content.Context;

public class U0_2 {
    public final Context context;

    public U0_2(Context context) {
        this.context = context;
    }
}
