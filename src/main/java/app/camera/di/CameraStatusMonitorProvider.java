/*
 * Builds a new camera status monitor on each call from no inputs; the class hosts only this static
 * provider.
 */
package app.camera.di;

import camerapipe.CameraStatusMonitor;

/**
 * The pipe's camera status monitor.
 */
public final class CameraStatusMonitorProvider {
    private CameraStatusMonitorProvider() {}

    public static CameraStatusMonitor provideCameraStatusMonitor() {
        return new CameraStatusMonitor();
    }
}
