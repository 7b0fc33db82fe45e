package app.camera.component;

import android.content.Context;

/**
 * The context the session state runs in: the config's.
 */
public final class SessionStateContextFactory {
  private SessionStateContextFactory() {}

  public static Context create(CameraComponentModule config) {
    return config.context;
  }
}
