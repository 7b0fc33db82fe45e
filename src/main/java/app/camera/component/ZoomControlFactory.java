package app.camera.component;

import androidx.camera.camera2.adapter.T_2;
import androidx.camera.camera2.impl.B_2;

/**
 * The zoom control over the camera's characteristics.
 */
public final class ZoomControlFactory {
  private ZoomControlFactory() {}

  public static T_2 create(B_2 characteristics) {
    return new T_2(characteristics);
  }
}
