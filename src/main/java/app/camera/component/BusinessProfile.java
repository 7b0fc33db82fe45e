package app.camera.component;

import android.content.Context;

/**
 * The context the camera's profiles are read from: the config's.
 */
public final class BusinessProfile {
  private BusinessProfile() {}

  public static Context create(ActivationConfig config) {
    return config.context;
  }
}
