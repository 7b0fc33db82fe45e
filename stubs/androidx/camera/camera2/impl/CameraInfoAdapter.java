// Stand-in for the camera device library's camera info adapter
// (`androidx.camera.camera2.impl.CameraInfoAdapter`): the served camera-camera2-pipe has other
// types and none of these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import androidx.camera.camera2.adapter.ZoomControl;
import androidx.camera.camera2.adapter.LowLightBoostState;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.core.impl.CameraIdentity;
import app.camera.component.RequestScopeComponent.RequestScopeBuilder;
import java.util.Set;
import javax.inject.Provider;
import zoom.ZoomStateHolder;

public class CameraInfoAdapter {
    public final CameraPipe cameraPipe;
    public final Context infoContext;
    public final RequestScopeBuilder requestBuilder;
    public final ZoomControl zoomControl;
    public final LowLightBoostControl lowLightBoostControl;
    public final Set<?> quirkControls;
    public final ZoomStateHolder zoomState;
    public final LowLightBoostState lowLight;
    public final Provider<?> cameraInternal;
    public final Provider<?> sessionConfig;
    public final Provider<?> cameraAdapter;
    public final CameraIdentity cameraIdentity;
    public final CameraProperties characteristics;
    public final Context cameraContext;
    public final UseCaseSessionState sessionState;
    public final Context sessionConfigSource;
    public final SessionConfigDefaults sessionConfigDefaults;

    public CameraInfoAdapter(CameraPipe cameraPipe, Context infoContext, RequestScopeBuilder requestBuilder,
            ZoomControl zoomControl, LowLightBoostControl lowLightBoostControl, Set<?> quirkControls,
            ZoomStateHolder zoomState, LowLightBoostState lowLight, Provider<?> cameraInternal,
            Provider<?> sessionConfig, Provider<?> cameraAdapter, CameraIdentity cameraIdentity,
            CameraProperties characteristics, Context cameraContext, UseCaseSessionState sessionState, Context sessionConfigSource,
            SessionConfigDefaults sessionConfigDefaults) {
        this.cameraPipe = cameraPipe;
        this.infoContext = infoContext;
        this.requestBuilder = requestBuilder;
        this.zoomControl = zoomControl;
        this.lowLightBoostControl = lowLightBoostControl;
        this.quirkControls = quirkControls;
        this.zoomState = zoomState;
        this.lowLight = lowLight;
        this.cameraInternal = cameraInternal;
        this.sessionConfig = sessionConfig;
        this.cameraAdapter = cameraAdapter;
        this.cameraIdentity = cameraIdentity;
        this.characteristics = characteristics;
        this.cameraContext = cameraContext;
        this.sessionState = sessionState;
        this.sessionConfigSource = sessionConfigSource;
        this.sessionConfigDefaults = sessionConfigDefaults;
    }
}
