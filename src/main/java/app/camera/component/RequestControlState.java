package app.camera.component;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.adapter.m_2;

/**
 * The state one request scope's controls share: its session config and the low-light state.
 */
public final class RequestControlState {
  public final SessionConfigAdapter sessionConfigAdapter;
  public final m_2 lowLight;

  public RequestControlState(SessionConfigAdapter sessionConfigAdapter, m_2 lowLight) {
    this.sessionConfigAdapter = sessionConfigAdapter;
    this.lowLight = lowLight;
  }
}
