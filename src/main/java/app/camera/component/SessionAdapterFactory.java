package app.camera.component;

import android.content.Context;

import androidx.camera.camera2.impl.I0_2;

/**
 * The session config of the session's camera.
 */
public final class SessionAdapterFactory {
  private SessionAdapterFactory() {}

  public static I0_2 create(SessionModule cameraConfig, Context context) {
    return new I0_2(cameraConfig, context);
  }
}
