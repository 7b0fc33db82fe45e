package app.camera.component;

/**
 * The camera config a session module provides: the module itself.
 */
public final class SessionModuleFactory {
  private SessionModuleFactory() {}

  public static LabelRecord create(LabelRecord module) {
    return module;
  }
}
