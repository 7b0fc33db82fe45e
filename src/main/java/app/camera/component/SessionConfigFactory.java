package app.camera.component;

import android.content.Context;

import androidx.camera.camera2.impl.X_2;

/**
 * The session config defaults for the config's context and source.
 */
public final class SessionConfigFactory {
  private SessionConfigFactory() {}

  public static X_2 create(CameraComponentModule config, Context source) {
    return new X_2(config.context, source);
  }
}
