// Stand-in for the camera device library's request processor (`camerarequest.RequestProcessor`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package camerarequest;

import android.content.Context;

public class RequestProcessor {
    public final RequestExecution executor;
    public final Context context;

    public RequestProcessor(RequestExecution executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
