package app.camera.component;

import android.content.Context;

/**
 * The context the camera info reads settings from: the config's.
 */
public final class ConfigSettings {
  private ConfigSettings() {}

  public static Context create(ActivationConfig config) {
    return config.context;
  }
}
