package app.camera.di;

import camerapipe.CameraDeviceSource;
import camerapipe.CameraFactory;
import camerapipe.CameraMetadataSource;
import camerapipe.CameraStatusMonitor;

import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

/**
 * The camera pipe's root component: the objects it hands out and the builder of its graphs.
 */
public interface CameraComponent {
    CameraFactory getCameraFactory();

    CameraStatusMonitor getCameraStatusMonitor();

    CameraGraphSubcomponent.Builder createGraphBuilder();

    CameraDeviceSource getCameraDeviceSource();

    CameraMetadataSource getCameraMetadataSource();

    CameraPipeLifetime getCameraPipeLifetime();
}
