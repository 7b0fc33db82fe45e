package app.camera.component;

import android.content.Context;

/**
 * The context a session config reads its status from: the config's.
 */
public final class OpenStatus {
  private OpenStatus() {}

  public static Context create(ActivationConfig config) {
    return config.context;
  }
}
