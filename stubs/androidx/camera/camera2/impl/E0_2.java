// Stand-in for the camera device library's camera info adapter
// (`androidx.camera.camera2.impl.E0_2`): the served camera-camera2-pipe has other types and none of
// these names. Plain: it keeps what it is given, for app.camera's wiring.
package androidx.camera.camera2.impl;

import android.content.Context;
import androidx.camera.camera2.adapter.T_2;
import androidx.camera.camera2.adapter.m_2;
import androidx.camera.camera2.pipe.h_2;
import androidx.camera.core.impl.m0_2;
import app.camera.component.RequestScopeComponent.RequestScopeBuilder;
import java.util.Set;
import javax.inject.Provider;
import zoom.ZoomStateHolder;

public class E0_2 {
    public final h_2 cameraPipe;
    public final Context infoContext;
    public final RequestScopeBuilder requestBuilder;
    public final T_2 zoomControl;
    public final LowLightBoostControl lowLightBoostControl;
    public final Set<?> quirkControls;
    public final ZoomStateHolder zoomState;
    public final m_2 lowLight;
    public final Provider<?> cameraInternal;
    public final Provider<?> sessionConfig;
    public final Provider<?> cameraAdapter;
    public final m0_2 cameraId;
    public final B_2 characteristics;
    public final Context cameraContext;
    public final x_2 sessionState;
    public final Context sessionConfigSource;
    public final X_2 sessionConfigDefaults;

    public E0_2(h_2 cameraPipe, Context infoContext, RequestScopeBuilder requestBuilder,
            T_2 zoomControl, LowLightBoostControl lowLightBoostControl, Set<?> quirkControls,
            ZoomStateHolder zoomState, m_2 lowLight, Provider<?> cameraInternal,
            Provider<?> sessionConfig, Provider<?> cameraAdapter, m0_2 cameraId,
            B_2 characteristics, Context cameraContext, x_2 sessionState, Context sessionConfigSource,
            X_2 sessionConfigDefaults) {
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
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.cameraContext = cameraContext;
        this.sessionState = sessionState;
        this.sessionConfigSource = sessionConfigSource;
        this.sessionConfigDefaults = sessionConfigDefaults;
    }
}
