package app.camera.component;

import graph.GraphInfo;

import androidx.camera.camera2.pipe.CameraPipe;

/**
 * A new graph on the camera pipe.
 */
public final class GraphInfoFactory {
  private GraphInfoFactory() {}

  public static GraphInfo create(CameraPipe cameraPipe) {
    return new GraphInfo(cameraPipe);
  }
}
