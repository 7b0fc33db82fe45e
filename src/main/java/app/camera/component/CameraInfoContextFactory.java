package app.camera.component;

import android.content.Context;

/**
 * The context the camera info is given: the config's.
 */
public final class CameraInfoContextFactory {
  private CameraInfoContextFactory() {}

  public static Context create(CameraComponentModule config) {
    return config.context;
  }
}
