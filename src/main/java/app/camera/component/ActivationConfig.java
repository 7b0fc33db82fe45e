package app.camera.component;

import android.content.Context;

/**
 * The camera component's module: the application context the camera runs in.
 */
public final class ActivationConfig {
  public final Context context;

  public ActivationConfig(Context context) {
    this.context = context;
  }
}
