/*
 * Carries six values for one camera controller, which providers such as ControllerConfigProvider
 * and ControllerCallbackProvider read back.
 */
package app.camera.di;

/**
 * A camera controller's module: the values its controller providers hand out.
 */
public final class CameraControllerModule {
    /**
     * Every field is typed as Object, so nothing here checks what a value holds; each is final and
     * set only by the constructor.
     */
    public final Object settings;
    public final Object scope;
    public final Object lock;
    public final Object config;
    public final Object options;
    public final Object callback;

    public CameraControllerModule(Object settings, Object scope, Object lock, Object config, Object options,
            Object callback) {
        this.settings = settings;
        this.scope = scope;
        this.lock = lock;
        this.config = config;
        this.options = options;
        this.callback = callback;
    }
}
