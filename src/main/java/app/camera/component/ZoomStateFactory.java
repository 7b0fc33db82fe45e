package app.camera.component;

import workarounds.RequestControlSource;
import zoom.ZoomStateHolder;

import androidx.camera.camera2.impl.I0_2;
import androidx.camera.camera2.impl.U_2;

/**
 * The zoom state over the request controls.
 */
public final class ZoomStateFactory {
  private ZoomStateFactory() {}

  public static ZoomStateHolder create(RequestControlSource requestControl, I0_2 sessionConfig,
      U_2 afState) {
    return new ZoomStateHolder(requestControl, sessionConfig, afState);
  }
}
