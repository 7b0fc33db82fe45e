package app.camera.component;

/**
 * The camera config a session module provides: the module itself.
 */
public final class SessionModuleFactory {
  private SessionModuleFactory() {}

  public static SessionModule create(SessionModule module) {
    return module;
  }
}
