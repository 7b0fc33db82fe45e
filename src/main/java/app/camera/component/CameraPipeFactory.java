package app.camera.component;

import androidx.camera.camera2.pipe.CameraPipe;

/**
 * The camera pipe, made anew on each call over the config's context.
 */
public final class CameraPipeFactory {
  private CameraPipeFactory() {}

  public static CameraPipe create(CameraComponentModule config) {
    return new CameraPipe(config.context);
  }
}
