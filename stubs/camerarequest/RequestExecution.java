// Stand-in for the camera device library's request executor factory
// (`camerarequest.RequestExecution`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package camerarequest;

import android.content.Context;
import androidx.camera.camera2.pipe.core.Threads;

public class RequestExecution {
    public final Threads threads;
    public final Context context;

    public RequestExecution(Threads threads, Context context) {
        this.threads = threads;
        this.context = context;
    }
}
