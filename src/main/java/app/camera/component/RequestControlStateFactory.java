package app.camera.component;

import androidx.camera.camera2.adapter.m_2;

/**
 * A request scope's control state over its module's session config.
 */
public final class RequestControlStateFactory {
  private RequestControlStateFactory() {}

  public static RequestControlState create(RequestModule module, m_2 lowLight) {
    return new RequestControlState(module.sessionConfigAdapter, lowLight);
  }
}
