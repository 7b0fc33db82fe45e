package app.camera.component;

import android.content.Context;

/**
 * The camera component's module: the application context the camera runs in.
 */
public final class CameraComponentModule {
  public final Context context;

  public CameraComponentModule(Context context) {
    this.context = context;
  }
}
