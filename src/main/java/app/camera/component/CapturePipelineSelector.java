package app.camera.component;

import dagger.internal.Provider;

/**
 * A request's capture pipeline: the plain one. Its torch-correcting wrapper is left unbuilt.
 */
public final class CapturePipelineSelector {
  private CapturePipelineSelector() {}

  public static Object create(Provider<?> capturePipeline,
      Provider<?> torchCorrection) {
    return capturePipeline.get();
  }
}
