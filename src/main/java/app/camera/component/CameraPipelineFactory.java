package app.camera.component;

import androidx.camera.camera2.pipe.h_2;

/**
 * The camera pipe, made anew on each call over the config's context.
 */
public final class CameraPipelineFactory {
  private CameraPipelineFactory() {}

  public static h_2 create(CameraComponentModule config) {
    return new h_2(config.context);
  }
}
