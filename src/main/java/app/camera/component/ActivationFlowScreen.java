package app.camera.component;

/**
 * The id of the camera config's camera.
 */
public final class ActivationFlowScreen {
  private ActivationFlowScreen() {}

  public static String create(LabelRecord cameraConfig) {
    return cameraConfig.cameraId;
  }
}
