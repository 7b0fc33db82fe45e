package app.camera.component;

import android.content.Context;

/**
 * The context a session config is given: the config's.
 */
public final class SessionConfigContextFactory {
  private SessionConfigContextFactory() {}

  public static Context create(CameraComponentModule config) {
    return config.context;
  }
}
