package app.camera.component;

import graph.GraphInfo;

import androidx.camera.camera2.pipe.CameraPipe;

/**
 * The camera component's root scope: its pipeline, its graph and its session scopes.
 */
public interface CameraRootComponent {
    CameraPipe getCameraPipe();

    GraphInfo getCameraGraph();

    SessionComponent.Builder newSessionComponentBuilder();

    interface Builder {
        Builder setCameraConfig(CameraComponentModule config);

        CameraRootComponent build();
    }
}
