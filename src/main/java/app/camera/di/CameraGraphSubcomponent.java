package app.camera.di;

import androidx.camera.camera2.pipe.CameraGraph;

/**
 * One camera graph's scope, built from a graph module.
 */
public interface CameraGraphSubcomponent {
    CameraGraph getCameraGraph();

    interface Builder {
        Builder setGraphModule(CameraGraphModule graphModule);

        CameraGraphSubcomponent build();
    }
}
