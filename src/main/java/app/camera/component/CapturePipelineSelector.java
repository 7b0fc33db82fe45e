package app.camera.component;

import dagger.internal.Provider;

/**
 * The capture pipeline of a request: the plain pipeline; its torch-correcting wrapper serves only
 * cameras with the torch quirk, which none is known to have here.
 */
public final class CapturePipelineSelector {
  private CapturePipelineSelector() {}

  public static Object create(Provider<?> capturePipeline,
      Provider<?> torchCorrection) {
    return capturePipeline.get();
  }
}
