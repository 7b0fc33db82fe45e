package app.camera.component;

import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.CameraPipe;

/**
 * Session bindings read from the camera's metadata.
 */
public final class SessionProviders {
  public static final Companion Companion = new Companion();

  private SessionProviders() {}

  public static final class Companion {
    private Companion() {}

    /** The metadata of the session's camera on the camera pipe. */
    public CameraMetadata createCameraMetadata(CameraPipe cameraPipe, SessionModule cameraConfig) {
      return new CameraMetadata(cameraPipe, cameraConfig);
    }

    public StreamConfigurationMap getStreamConfigurationMap(CameraMetadata metadata) {
      return metadata.streamConfigurationMap;
    }
  }
}
