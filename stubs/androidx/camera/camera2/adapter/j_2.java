// Stand-in for the camera device library's camera adapter (`androidx.camera.camera2.adapter.j_2`):
// the served camera-camera2-pipe has other types and none of these names. Plain: it keeps what it
// is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.impl.v_2;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.m0_2;
import app.camera.component.SessionModule;
import config.ConfigProvider;
import info.CameraInfoLookup;
import workarounds.StreamConfigQuirk;

public class j_2 implements D_2 {
    public final androidx.camera.camera2.impl.B_2 characteristics;
    public final SessionModule cameraConfig;
    public final m_2 lowLight;
    public final a_2 useCaseAdapter;
    public final v_2 controlStates;
    public final FocusMeteringControl focusMeteringControl;
    public final androidx.camera.camera2.compat.quirk.a_2 quirks;
    public final m0_2 cameraId;
    public final StreamConfigQuirk streamConfigQuirk;
    public final CameraInfoLookup cameraInfo;
    public final ConfigProvider configProvider;

    public j_2(androidx.camera.camera2.impl.B_2 characteristics, SessionModule cameraConfig,
            m_2 lowLight, a_2 useCaseAdapter, v_2 controlStates,
            FocusMeteringControl focusMeteringControl,
            androidx.camera.camera2.compat.quirk.a_2 quirks, m0_2 cameraId,
            StreamConfigQuirk streamConfigQuirk, CameraInfoLookup cameraInfo,
            ConfigProvider configProvider) {
        this.characteristics = characteristics;
        this.cameraConfig = cameraConfig;
        this.lowLight = lowLight;
        this.useCaseAdapter = useCaseAdapter;
        this.controlStates = controlStates;
        this.focusMeteringControl = focusMeteringControl;
        this.quirks = quirks;
        this.cameraId = cameraId;
        this.streamConfigQuirk = streamConfigQuirk;
        this.cameraInfo = cameraInfo;
        this.configProvider = configProvider;
    }
}
