package app.camera.component;

import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.pipe.g_2;
import androidx.camera.camera2.pipe.h_2;

/**
 * Session bindings read from the camera's metadata.
 */
public final class SessionProviders {
  public static final Companion Companion = new Companion();

  private SessionProviders() {}

  public static final class Companion {
    private Companion() {}

    /** The metadata of the session's camera on the camera pipe. */
    public g_2 createThreadConfig(h_2 cameraPipe, SessionModule cameraConfig) {
      return new g_2(cameraPipe, cameraConfig);
    }

    public StreamConfigurationMap getStreamConfigurationMap(g_2 metadata) {
      return metadata.streamConfigurationMap;
    }
  }
}
