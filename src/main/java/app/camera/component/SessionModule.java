package app.camera.component;

/**
 * A session's module and the camera config it provides: the id of the session's camera.
 */
public final class SessionModule {
  public final String cameraId;

  public SessionModule(String cameraId) {
    this.cameraId = cameraId;
  }
}
