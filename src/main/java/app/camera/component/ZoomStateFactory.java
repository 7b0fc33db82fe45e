/*
 * Builds a new ZoomStateHolder on each call from the request controls, the use-case session config
 * and the autofocus state, passing all three through unchanged.
 */
package app.camera.component;

import workarounds.RequestControlSource;
import zoom.ZoomStateHolder;

import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.camera2.impl.AutofocusState;

/**
 * The zoom state over the request controls.
 */
public final class ZoomStateFactory {
  private ZoomStateFactory() {}

  public static ZoomStateHolder create(RequestControlSource requestControl, UseCaseSessionConfig sessionConfig,
      AutofocusState afState) {
    return new ZoomStateHolder(requestControl, sessionConfig, afState);
  }
}
