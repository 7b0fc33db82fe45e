package app.camera.di;

import camerapipe.CameraStatusMonitor;

/**
 * The pipe's camera status monitor.
 */
public final class CameraInteropProvider {
    private CameraInteropProvider() {}

    public static CameraStatusMonitor provideInterop() {
        return new CameraStatusMonitor();
    }
}
