// Stand-in for the camera device library's Camera2 camera controller
// (`androidx.camera.camera2.pipe.compat.Camera2CameraController`): the served camera-camera2-pipe
// has other types and none of these names. Plain: it keeps what it is given, for app.camera's
// wiring.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.core.Clock;
import androidx.camera.camera2.pipe.internal.ControllerCameraDevice;
import camerapipe.CameraController;
import camerapipe.CameraDispatcher;
import camerapipe.CameraStatusMonitor;
import kotlinx.coroutines.ChildCoroutineScope;

/**
 * Keeps each of the seventeen constructor arguments, unchecked and null included, in a public
 * final field of the same role and does nothing else, so the objects it holds let app.camera's
 * wiring be checked but no camera is opened or driven.
 */
public class Camera2CameraController extends CameraController {
    public final ChildCoroutineScope scope;
    public final Threads threads;
    public final CameraDispatcher dispatcher;
    public final Object settings;
    public final Object lock;
    public final Object config;
    public final ControllerCameraDevice device;
    public final CaptureSessionFactory sessionFactory;
    public final ControllerDelegate delegate;
    public final Camera2DeviceManager deviceManager;
    public final CameraStatusMonitor statusMonitor;
    public final CameraOpener opener;
    public final Clock clock;
    public final Object options;
    public final Object callback;
    public final Object controllerScope;
    public final ControllerSupport support;

    public Camera2CameraController(ChildCoroutineScope scope, Threads threads, CameraDispatcher dispatcher,
            Object settings, Object lock, Object config, ControllerCameraDevice device, CaptureSessionFactory sessionFactory,
            ControllerDelegate delegate, Camera2DeviceManager deviceManager, CameraStatusMonitor statusMonitor, CameraOpener opener,
            Clock clock, Object options, Object callback, Object controllerScope, ControllerSupport support) {
        this.scope = scope;
        this.threads = threads;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.lock = lock;
        this.config = config;
        this.device = device;
        this.sessionFactory = sessionFactory;
        this.delegate = delegate;
        this.deviceManager = deviceManager;
        this.statusMonitor = statusMonitor;
        this.opener = opener;
        this.clock = clock;
        this.options = options;
        this.callback = callback;
        this.controllerScope = controllerScope;
        this.support = support;
    }
}
