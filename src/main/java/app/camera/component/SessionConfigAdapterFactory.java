/*
 * Hands out the adapter stored in the request module, the same instance RequestControlStateFactory
 * reads.
 */
package app.camera.component;

import androidx.camera.camera2.adapter.SessionConfigAdapter;

/**
 * The request module's session config adapter.
 */
public final class SessionConfigAdapterFactory {
  private SessionConfigAdapterFactory() {}

  public static SessionConfigAdapter create(RequestModule module) {
    return module.sessionConfigAdapter;
  }
}
