/*
 * Builds a new UseCaseSessionConfig on each call from the session module, which carries the camera
 * id, and a context.
 */
package app.camera.component;

import android.content.Context;

import androidx.camera.camera2.impl.UseCaseSessionConfig;

/**
 * The session config of the session's camera.
 */
public final class SessionAdapterFactory {
  private SessionAdapterFactory() {}

  public static UseCaseSessionConfig create(SessionModule cameraConfig, Context context) {
    return new UseCaseSessionConfig(cameraConfig, context);
  }
}
