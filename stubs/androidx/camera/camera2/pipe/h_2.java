// Stand-in for the camera device library's camera pipe (`androidx.camera.camera2.pipe.h_2`): the
// served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it is
// given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

import android.content.Context;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** The pipe's camera interop (active camera) configuration. */
    public static class b_2 {
        public final Context context;

        public b_2(Context context) {
            this.context = context;
        }
    }

    /** The pipe's camera metadata configuration. */
    public static class c_2 {
        public final Context context;

        public c_2(Context context) {
            this.context = context;
        }
    }
}
