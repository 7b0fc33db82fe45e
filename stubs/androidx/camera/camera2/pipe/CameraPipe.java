// Stand-in for the camera device library's camera pipe (`androidx.camera.camera2.pipe.CameraPipe`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.pipe;

import android.content.Context;

public class CameraPipe {
    public final Context context;

    public CameraPipe(Context context) {
        this.context = context;
    }

    /** The pipe's camera interop (active camera) configuration. */
    public static class InteropConfig {
        public final Context context;

        public InteropConfig(Context context) {
            this.context = context;
        }
    }

    /** The pipe's camera metadata configuration. */
    public static class MetadataConfig {
        public final Context context;

        public MetadataConfig(Context context) {
            this.context = context;
        }
    }
}
