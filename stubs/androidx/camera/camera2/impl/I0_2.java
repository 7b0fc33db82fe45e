// Stand-in for the camera device library's use case session config
// (`androidx.camera.camera2.impl.I0_2`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import app.camera.component.LabelRecord;

public class I0_2 {
    public final LabelRecord cameraConfig;
    public final Context status;

    public I0_2(LabelRecord cameraConfig, Context status) {
        this.cameraConfig = cameraConfig;
        this.status = status;
    }
}
