package app.camera.component;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.adapter.LowLightBoostState;

/**
 * The state one request scope's controls share: its session config and the low-light state.
 */
public final class RequestControlState {
  public final SessionConfigAdapter sessionConfigAdapter;
  public final LowLightBoostState lowLight;

  public RequestControlState(SessionConfigAdapter sessionConfigAdapter, LowLightBoostState lowLight) {
    this.sessionConfigAdapter = sessionConfigAdapter;
    this.lowLight = lowLight;
  }
}
