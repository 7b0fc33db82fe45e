package app.camera.component;

import android.content.Context;

/**
 * Where session configs are read from: the config's context.
 */
public final class SessionConfigSource {
  private SessionConfigSource() {}

  public static Context create(CameraComponentModule config) {
    return config.context;
  }
}
