/*
 * Builds a new ZoomControl over the camera's characteristics on each call; the private constructor
 * keeps the class from being instantiated.
 */
package app.camera.component;

import androidx.camera.camera2.adapter.ZoomControl;
import androidx.camera.camera2.impl.CameraProperties;

/**
 * The zoom control over the camera's characteristics.
 */
public final class ZoomControlFactory {
  private ZoomControlFactory() {}

  public static ZoomControl create(CameraProperties characteristics) {
    return new ZoomControl(characteristics);
  }
}
