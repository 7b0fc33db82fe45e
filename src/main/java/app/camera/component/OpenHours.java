package app.camera.component;

import android.content.Context;

/**
 * The context the session state runs in: the config's.
 */
public final class OpenHours {
  private OpenHours() {}

  public static Context create(ActivationConfig config) {
    return config.context;
  }
}
