package app.camera.component;

import androidx.camera.camera2.adapter.LowLightBoostState;

/**
 * A request scope's control state over its module's session config.
 */
public final class RequestControlStateFactory {
  private RequestControlStateFactory() {}

  public static RequestControlState create(RequestModule module, LowLightBoostState lowLight) {
    return new RequestControlState(module.sessionConfigAdapter, lowLight);
  }
}
