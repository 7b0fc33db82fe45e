package app.camera.component;

import androidx.camera.camera2.compat.quirk.CameraQuirks;
import androidx.camera.core.impl.CameraIdentity;

/**
 * The camera identity for a camera id and its quirks.
 */
public final class CameraIdentityFactory {
  private CameraIdentityFactory() {}

  public static CameraIdentity create(String cameraId, CameraQuirks quirks) {
    return new CameraIdentity(cameraId, quirks);
  }
}
