package app.camera.component;

import graph.GraphInfo;

import androidx.camera.camera2.pipe.h_2;

/**
 * A new graph on the camera pipe.
 */
public final class GraphInfoFactory {
  private GraphInfoFactory() {}

  public static GraphInfo create(h_2 cameraPipe) {
    return new GraphInfo(cameraPipe);
  }
}
