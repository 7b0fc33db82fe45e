// Stand-in for the camera device library's camera adapter
// (`androidx.camera.camera2.adapter.CameraAdapterImpl`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.impl.ControlStates;
import androidx.camera.core.impl.CameraAdapter;
import androidx.camera.core.impl.CameraIdentity;
import app.camera.component.SessionModule;
import config.ConfigProvider;
import info.CameraInfoLookup;
import workarounds.StreamConfigQuirk;

public class CameraAdapterImpl implements CameraAdapter {
    public final androidx.camera.camera2.impl.CameraProperties characteristics;
    public final SessionModule cameraConfig;
    public final LowLightBoostState lowLight;
    public final UseCaseAdapter useCaseAdapter;
    public final ControlStates controlStates;
    public final FocusMeteringControl focusMeteringControl;
    public final androidx.camera.camera2.compat.quirk.CameraQuirks quirks;
    public final CameraIdentity cameraIdentity;
    public final StreamConfigQuirk streamConfigQuirk;
    public final CameraInfoLookup cameraInfo;
    public final ConfigProvider configProvider;

    public CameraAdapterImpl(androidx.camera.camera2.impl.CameraProperties characteristics, SessionModule cameraConfig,
            LowLightBoostState lowLight, UseCaseAdapter useCaseAdapter, ControlStates controlStates,
            FocusMeteringControl focusMeteringControl,
            androidx.camera.camera2.compat.quirk.CameraQuirks quirks, CameraIdentity cameraIdentity,
            StreamConfigQuirk streamConfigQuirk, CameraInfoLookup cameraInfo,
            ConfigProvider configProvider) {
        this.characteristics = characteristics;
        this.cameraConfig = cameraConfig;
        this.lowLight = lowLight;
        this.useCaseAdapter = useCaseAdapter;
        this.controlStates = controlStates;
        this.focusMeteringControl = focusMeteringControl;
        this.quirks = quirks;
        this.cameraIdentity = cameraIdentity;
        this.streamConfigQuirk = streamConfigQuirk;
        this.cameraInfo = cameraInfo;
        this.configProvider = configProvider;
    }
}
