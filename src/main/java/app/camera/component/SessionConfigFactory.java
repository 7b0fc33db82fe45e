package app.camera.component;

import android.content.Context;

import androidx.camera.camera2.impl.SessionConfigDefaults;

/**
 * The session config defaults for the config's context and source.
 */
public final class SessionConfigFactory {
  private SessionConfigFactory() {}

  public static SessionConfigDefaults create(CameraComponentModule config, Context source) {
    return new SessionConfigDefaults(config.context, source);
  }
}
