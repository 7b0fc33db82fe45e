package app.camera.component;

import androidx.camera.camera2.compat.quirk.a_2;
import androidx.camera.core.impl.m0_2;

/**
 * The camera identity for a camera id and its quirks.
 */
public final class CameraIdentityFactory {
  private CameraIdentityFactory() {}

  public static m0_2 create(String cameraId, a_2 quirks) {
    return new m0_2(cameraId, quirks);
  }
}
