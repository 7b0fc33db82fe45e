// Stand-in for the camera device library's camera features
// (`androidx.camera.camera2.pipe.compat.CameraFeatures`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.pipe.compat;

import android.content.Context;

public class CameraFeatures {
    public final Context context;

    public CameraFeatures(Context context) {
        this.context = context;
    }
}
