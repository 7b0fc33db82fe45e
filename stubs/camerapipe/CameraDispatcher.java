// Stand-in for the camera device library's camera dispatcher (`camerapipe.CameraDispatcher`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package camerapipe;

import android.content.Context;

public class CameraDispatcher {
    public final Context context;

    public CameraDispatcher(Context context) {
        this.context = context;
    }
}
