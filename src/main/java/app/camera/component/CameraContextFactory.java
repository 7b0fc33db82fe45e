/*
 * Hands out the camera component module's own context as the camera's context.
 */
package app.camera.component;

import android.content.Context;

/**
 * The camera's context: the config's.
 */
public final class CameraContextFactory {
  private CameraContextFactory() {}

  public static Context create(CameraComponentModule config) {
    return config.context;
  }
}
