package app.camera.component;

/**
 * The id of the camera config's camera.
 */
public final class CameraIdFactory {
  private CameraIdFactory() {}

  public static String create(SessionModule cameraConfig) {
    return cameraConfig.cameraId;
  }
}
