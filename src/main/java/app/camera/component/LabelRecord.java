package app.camera.component;

/**
 * A session's module and the camera config it provides: the id of the session's camera.
 */
public final class LabelRecord {
  public final String cameraId;

  public LabelRecord(String cameraId) {
    this.cameraId = cameraId;
  }
}
