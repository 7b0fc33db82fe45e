/*
 * Wires the camera pipe objects on three levels: a root built from a CameraPipeModule and a
 * ContextModule, per-controller subcomponents whose builder is handed to the camera backend, and
 * per-graph subcomponents made through createGraphBuilder. Each level keeps one Provider field per
 * binding and fills them in initialize. Each get() goes to a nested SwitchingProvider that builds
 * the object for its integer id. Scoped bindings wrap that provider in DoubleCheck or SingleCheck,
 * so they keep one instance per component, while unscoped ones build anew on every get(). Child
 * levels read root provider fields directly, so root singletons are shared by all controllers and
 * graphs of one root.
 */
package app.camera.di;

import camerapipe.CameraController;
import camerapipe.CameraDeviceSource;
import camerapipe.CameraDispatcher;
import camerapipe.CameraFactory;
import camerapipe.CameraMetadataSource;
import camerapipe.CameraStatusMonitor;
import camerapipe.GraphSync;

import camerarequest.RequestExecution;
import camerarequest.RequestProcessor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2Backend;
import androidx.camera.camera2.pipe.compat.Camera2CameraAvailabilityMonitor;
import androidx.camera.camera2.pipe.compat.Camera2CameraController;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCloserImpl;
import androidx.camera.camera2.pipe.compat.Camera2MetadataCache;
import androidx.camera.camera2.pipe.compat.CameraStateOpener;
import androidx.camera.camera2.pipe.compat.CaptureSessionFactory;
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager;
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpenerImpl;
import androidx.camera.camera2.pipe.compat.ControllerSupport;
import androidx.camera.camera2.pipe.compat.CameraFeatures;
import androidx.camera.camera2.pipe.compat.CameraOpenRetryHandler;
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener;
import androidx.camera.camera2.pipe.compat.CaptureSessionFactoryProvider;
import androidx.camera.camera2.pipe.compat.ControllerDelegate;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCloser;
import androidx.camera.camera2.pipe.compat.Camera2DeviceManager;
import androidx.camera.camera2.pipe.compat.CameraInterop;
import androidx.camera.camera2.pipe.compat.CameraOpener;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.graph.CameraGraphImpl;
import androidx.camera.camera2.pipe.graph.Controller3A;
import androidx.camera.camera2.pipe.graph.CaptureSequenceProcessor;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;
import androidx.camera.camera2.pipe.internal.GraphSessionLock;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import kotlinx.coroutines.RootCoroutineScope;

/**
 * Holds only static nested types and the createBuilder entry point, so all state lives in
 * ComponentImpl and the subcomponent instances.
 */
public abstract class CameraPipeComponent {

    // Factory methods
    public static ComponentBuilder createBuilder() {
        // Each call returns a fresh builder, and every root built from one has its own set of
        // singletons.
        return new ComponentBuilder();
    }

    /**
     * Collects the two modules a root needs. The setters reject null at once with
     * NullPointerException. build() catches a module that was never set by throwing
     * IllegalStateException naming the missing class. Calling a setter twice keeps the last value.
     */
    public static final class ComponentBuilder {
        public CameraPipeModule pipeModule;
        public ContextModule contextModule;

        /**
         * pipeModule is checked before contextModule, so with both missing the error names
         * CameraPipeModule. Each call makes a new ComponentImpl, so two build() calls on one
         * builder give two roots that share no scoped instance.
         */
        public CameraComponent build() {
            Preconditions.checkBuilderRequirement(this.pipeModule, CameraPipeModule.class);
            Preconditions.checkBuilderRequirement(this.contextModule, ContextModule.class);
            return new ComponentImpl(this.pipeModule, this.contextModule);
        }

        public ComponentBuilder setPipeModule(CameraPipeModule pipeModule) {
            this.pipeModule = Preconditions.checkNotNull(pipeModule);
            return this;
        }

        public ComponentBuilder setContextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public ComponentBuilder() {}
    }

    /**
     * Root level. Its provider fields stay null until initialize runs from the constructor.
     * SwitchingProvider reads sibling fields only inside get(), so the assignment order in
     * initialize does not matter, but no get() may happen before initialize returns.
     */
    public static final class ComponentImpl implements CameraComponent {
        public Provider controllerSupportProvider;
        public Provider coroutineScopeProvider;
        public Provider pipeLifetimeProvider;
        public Provider threadsProvider;
        /**
         * A SingleCheck provider that is handed on as a Provider, not as an instance, to the
         * availability monitor, retry handler, device cache (6) and each controller device, so the
         * CameraManager is looked up only when one of them calls get().
         */
        public Provider cameraManagerProvider;
        public Provider packageManagerProvider;
        public Provider cameraConfigProvider;
        /**
         * Passed to the device cache (6) as the Provider itself, so building that cache does not
         * yet build the feature source.
         */
        public Provider systemFeatureProvider;
        public Provider deviceCacheProvider;
        public Provider ioDispatcherFactoryProvider;
        public Provider clockProvider;
        public Provider metadataCacheProvider;
        public Provider cameraDispatcherProvider;
        public Provider cameraOpenerProvider;
        public Provider cameraFeaturesProvider;
        public Provider audioRestrictionControllerProvider;
        public Provider retryingStateOpenerProvider;
        public Provider deviceCloserProvider;
        public Provider deviceManagerProvider;
        public Provider cameraBackendProvider;
        /**
         * Holds a Provider, not the source itself, like the other fields here; callers use get()
         * for the instance.
         */
        public Provider cameraMetadataSource;
        public Provider cameraFactoryProvider;
        public Provider cameraDeviceSource;
        public Provider cameraStatusMonitor;

        public final ComponentImpl component = this;

        /**
         * Feeds the pipe context that most bindings and factory methods derive from;
         * contextModule, by contrast, is read only by binding 5.
         */
        public final CameraPipeModule pipeModule;

        public final ContextModule contextModule;

        /**
         * The modules are stored before initialize so that bindings reading this.pipeModule or
         * this.contextModule see them; initialize only creates providers and builds nothing.
         */
        public ComponentImpl(CameraPipeModule pipeModule, ContextModule contextModule) {
            this.pipeModule = pipeModule;
            this.contextModule = contextModule;
            initialize(pipeModule, contextModule);
        }

        /**
         * Returns the one CameraFactoryImpl of this root. Its first call also builds the metadata
         * source (3), which in turn builds threads (5), and threads builds the lifetime (0) and
         * the coroutine scope (1).
         */
        @Override
        public CameraFactory getCameraFactory() {
            return (CameraFactory) this.cameraFactoryProvider.get();
        }

        /**
         * Binding 22 takes no inputs, so this call builds nothing else.
         */
        @Override
        public CameraStatusMonitor getCameraStatusMonitor() {
            return (CameraStatusMonitor) this.cameraStatusMonitor.get();
        }

        /**
         * Each call gives a new builder bound to this root; each graph built from it gets its own
         * per-graph singletons but shares this root's threads, opener, metadata source and status
         * monitor.
         */
        @Override
        public CameraGraphSubcomponent.Builder createGraphBuilder() {
            return new CameraGraphSubcomponentBuilder(this.component);
        }

        @Override
        public CameraDeviceSource getCameraDeviceSource() {
            // Binding 21; its first get() also forces the metadata source (3) if the factory has
            // not built it yet.
            return (CameraDeviceSource) this.cameraDeviceSource.get();
        }

        @Override
        public CameraMetadataSource getCameraMetadataSource() {
            // The same instance that the camera factory (2) and the device source (21) wrap.
            return (CameraMetadataSource) this.cameraMetadataSource.get();
        }

        @Override
        public CameraPipeLifetime getCameraPipeLifetime() {
            // The lifetime (0) holds the same root coroutine scope as threads, the audio
            // controller and the device cache.
            return (CameraPipeLifetime) this.pipeLifetimeProvider.get();
        }

        /**
         * Unscoped, and the CameraManager goes in as a Provider, so building the monitor does not
         * fetch it.
         */
        public Camera2CameraAvailabilityMonitor createAvailabilityMonitor() {
            return new Camera2CameraAvailabilityMonitor(this.cameraManagerProvider, (Threads) this.threadsProvider.get(), (RootCoroutineScope) this.coroutineScopeProvider.get());
        }

        /**
         * Not cached: a new CameraOpenRetryHandler per call, sharing the component's single Threads.
         */
        public CameraOpenRetryHandler createRetryHandler() {
            return new CameraOpenRetryHandler(this.cameraManagerProvider, (Threads) this.threadsProvider.get());
        }

        /**
         * Calls the interop config provider on every use and caches nothing. Binding 15 asks for
         * it directly and again through createCameraStateOpener, so that binding makes two
         * separate requests for the config.
         */
        public androidx.camera.camera2.pipe.CameraPipe.InteropConfig createInteropConfig() {
            return CameraInteropConfigProvider.provideCameraInteropConfig(this.pipeModule, PipeContextProvider.providePipeContext(this.pipeModule));
        }

        /**
         * Not cached here; its only reader is the metadata cache (11), which is scoped, so it is
         * resolved once per root.
         */
        public androidx.camera.camera2.pipe.CameraPipe.MetadataConfig getCameraCharacteristics() {
            return CameraCharacteristicsProvider.provideCharacteristics(PipeContextProvider.providePipeContext(this.pipeModule));
        }

        /**
         * Derives the Context from pipeModule, not contextModule, and caches nothing; bindings 3,
         * 4, 6, 7, 8, 10, 11, 12, 18 and 21 each call it.
         */
        public Context getContext() {
            return ContextProvider.provideContext(PipeContextProvider.providePipeContext(this.pipeModule));
        }

        /**
         * Combines a fresh retry handler and a fresh interop config with the root's scoped
         * metadata cache (cast to CameraInterop), config, opener, clock and threads. Binding 15 is
         * its only caller, so it runs once per root.
         */
        public CameraStateOpener createCameraStateOpener() {
            return new CameraStateOpener(this.createRetryHandler(), (CameraInterop) this.metadataCacheProvider.get(), (androidx.camera.camera2.pipe.internal.CameraPipeConfig) this.cameraConfigProvider.get(), (CameraOpener) this.cameraOpenerProvider.get(), (androidx.camera.camera2.pipe.core.Clock) this.clockProvider.get(), this.createInteropConfig(), (Threads) this.threadsProvider.get());
        }

        /**
         * New per call; createRequestProcessor is its only caller.
         */
        public RequestExecution createExecutorFactory() {
            return new RequestExecution((Threads) this.threadsProvider.get(), PipeContextProvider.providePipeContext(this.pipeModule));
        }

        /**
         * Graph binding 7 calls this once per graph, since that binding is scoped, so each graph
         * gets its own request processor and executor factory built on the shared threads.
         */
        public RequestProcessor createRequestProcessor() {
            return RequestProcessorProvider.provideRequestProcessor(this.createExecutorFactory(), PipeContextProvider.providePipeContext(this.pipeModule));
        }

        /**
         * Each field is paired with the SwitchingProvider case that builds its type; a mismatched
         * id would show only as a ClassCastException at the first cast after get().
         */
        @SuppressWarnings("unchecked")
        public final void initialize(CameraPipeModule pipeModule, ContextModule contextModule) {
            this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 1));
            this.pipeLifetimeProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 0));
            this.threadsProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 5));
            // SingleCheck caches without a lock, so concurrent first calls may each build a
            // CameraManager; later calls return the cached one.
            this.cameraManagerProvider = SingleCheck.provider(new SwitchingProvider(this.component, 7));
            this.packageManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 8));
            this.cameraConfigProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 9));
            this.systemFeatureProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 10));
            this.deviceCacheProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 6));
            this.ioDispatcherFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 12));
            this.clockProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 13));
            this.metadataCacheProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 11));
            this.cameraDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 17));
            this.cameraOpenerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 16));
            // SingleCheck like the CameraManager; read only by binding 15.
            this.cameraFeaturesProvider = SingleCheck.provider(new SwitchingProvider(this.component, 18));
            this.audioRestrictionControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 19));
            this.retryingStateOpenerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 15));
            this.deviceCloserProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 20));
            // The device manager (14) and the device closer (20) both read the retrying state
            // opener (15), and DoubleCheck hands them the same instance.
            this.deviceManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 14));
            // The backend binding is unscoped: a new instance is built on each get()
            this.cameraBackendProvider = new SwitchingProvider(this.component, 4);
            // The metadata source gets cameraBackendProvider itself rather than a backend. Each
            // backend it obtains is therefore built fresh, with its own new controller
            // subcomponent builder, while the backends share the scoped caches and device manager.
            this.cameraMetadataSource = DoubleCheck.provider(new SwitchingProvider(this.component, 3));
            this.cameraFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 2));
            this.cameraDeviceSource = DoubleCheck.provider(new SwitchingProvider(this.component, 21));
            this.cameraStatusMonitor = DoubleCheck.provider(new SwitchingProvider(this.component, 22));
            // Read by binding 0 of each controller subcomponent, so all controllers share one
            // ControllerSupport.
            this.controllerSupportProvider = DoubleCheck.provider(new SwitchingProvider(this.component, 23));
        }

        // Builds the binding selected by id.
        public static final class SwitchingProvider implements Provider {
            /**
             * The root whose fields each case reads at get() time; holding the component rather
             * than instances is what lets bindings be resolved lazily and in any order.
             */
            public final ComponentImpl component;
            public final int id;

            public SwitchingProvider(ComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public Object get() {
                // Without a wrapper, every call reruns the case and builds a new object. Single
                // instances come only from the DoubleCheck or SingleCheck wrappers set in
                // initialize. Dependencies resolve recursively. For example, the first get() of id
                // 2 builds 3. Id 3 builds 5, and 5 builds 0, which builds 1; when 5 and 3 later
                // read 1 and 0, those reads hit the caches.
                switch(this.id) {
                    case 0:
                        // Reads the scope through its DoubleCheck, so the lifetime, threads (5),
                        // device cache (6) and audio controller (19) hold one RootCoroutineScope.
                        return new CameraPipeLifetime((RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 1:
                        return CameraCoroutineProvider.provideCoroutineScope();
                    case 2:
                        return new androidx.camera.camera2.pipe.internal.CameraFactoryImpl((CameraMetadataSource) this.component.cameraMetadataSource.get());
                    case 3:
                        // The backend goes in as an unwrapped Provider (id 4), while threads and
                        // lifetime go in as built instances.
                        return CameraMetadataSourceProvider.provideCameraMetadataSource(PipeContextProvider.providePipeContext(this.component.pipeModule), this.component.cameraBackendProvider, this.component.getContext(), (Threads) this.component.threadsProvider.get(), (CameraPipeLifetime) this.component.pipeLifetimeProvider.get());
                    case 4:
                        // Each backend carries a new CameraControllerSubcomponentBuilder for this
                        // root; every controller built from it reads this root's device manager,
                        // opener, dispatcher, clock and threads.
                        return new Camera2Backend((Threads) this.component.threadsProvider.get(), (Camera2DeviceCache) this.component.deviceCacheProvider.get(), (Camera2MetadataCache) this.component.metadataCacheProvider.get(), (Camera2DeviceManager) this.component.deviceManagerProvider.get(), new CameraControllerSubcomponentBuilder(this.component), this.component.getContext());
                    case 5:
                        // Threads need the lifetime (0) and the scope (1), so the first get() here
                        // builds both.
                        return ThreadsProvider.provideThreads(this.component.contextModule, (CameraPipeLifetime) this.component.pipeLifetimeProvider.get(), (RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 6:
                        // CameraManager and system features are passed as Providers, so building
                        // the cache fetches neither of them.
                        return new Camera2DeviceCache(this.component.cameraManagerProvider, (Threads) this.component.threadsProvider.get(), this.component.getContext(), (PackageManager) this.component.packageManagerProvider.get(), (androidx.camera.camera2.pipe.internal.CameraPipeConfig) this.component.cameraConfigProvider.get(), this.component.systemFeatureProvider, (CameraPipeLifetime) this.component.pipeLifetimeProvider.get(), (RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 7:
                        return CameraManagerFactory.provideCameraManager(this.component.getContext());
                    case 8:
                        return PackageManagerFactory.providePackageManager(this.component.getContext());
                    case 9:
                        // This single instance is cast to internal.CameraPipeConfig in id 15 and the
                        // opener, and to compat.Camera2PipeConfig in id 14. It must be both types, or
                        // those casts throw ClassCastException.
                        return new androidx.camera.camera2.pipe.compat.Camera2PipeConfig();
                    case 10:
                        return SystemFeatureSourceFactory.provideSystemFeatureSource(this.component.getContext());
                    case 11:
                        // The opener (16), createCameraStateOpener and controller binding 8 cast
                        // this same object to CameraInterop, so Camera2MetadataCache must
                        // implement that type as well.
                        return new Camera2MetadataCache(this.component.getContext(), (Threads) this.component.threadsProvider.get(), (androidx.camera.camera2.pipe.core.DispatcherFactory) this.component.ioDispatcherFactoryProvider.get(), this.component.getCameraCharacteristics(), (androidx.camera.camera2.pipe.core.Clock) this.component.clockProvider.get());
                    case 12:
                        return new androidx.camera.camera2.pipe.core.DispatcherFactory(this.component.getContext());
                    case 13:
                        // The clock instance is cast to core.Clock by its users, so ClockImpl must
                        // be a Clock.
                        return new androidx.camera.camera2.pipe.core.ClockImpl();
                    case 14:
                        // Needs 15 and 20, and 20 needs 15 again; DoubleCheck makes both receive
                        // the same retrying state opener.
                        return new PruningCamera2DeviceManager((androidx.camera.camera2.pipe.core.DispatcherFactory) this.component.ioDispatcherFactoryProvider.get(), (RetryingCameraStateOpener) this.component.retryingStateOpenerProvider.get(), (Camera2DeviceCloser) this.component.deviceCloserProvider.get(), (androidx.camera.camera2.pipe.compat.Camera2PipeConfig) this.component.cameraConfigProvider.get(), (Threads) this.component.threadsProvider.get());
                    case 15:
                        // Built once through DoubleCheck. The opener, availability monitor and
                        // interop config made here are therefore single per component, even
                        // though their factory methods are unscoped.
                        return new RetryingCameraStateOpenerImpl(this.component.createCameraStateOpener(), (androidx.camera.camera2.pipe.internal.CameraPipeConfig) this.component.cameraConfigProvider.get(), this.component.createAvailabilityMonitor(), (androidx.camera.camera2.pipe.core.Clock) this.component.clockProvider.get(), (CameraFeatures) this.component.cameraFeaturesProvider.get(), (androidx.camera.camera2.pipe.compat.AudioRestrictionController) this.component.audioRestrictionControllerProvider.get(), this.component.createInteropConfig(), (Threads) this.component.threadsProvider.get());
                    case 16:
                        // One opener per root. The state opener, the closer (20), every controller
                        // and its delegate, and each graph processor (graph id 3) share it.
                        return new CameraOpener((CameraInterop) this.component.metadataCacheProvider.get(), (CameraDispatcher) this.component.cameraDispatcherProvider.get());
                    case 17:
                        // DispatcherContextProvider and CameraDispatcherProvider run only on the first
                        // get(), since this binding is DoubleCheck-scoped.
                        return CameraDispatcherProvider.provideCameraDispatcher(DispatcherContextProvider.provideDispatcherContext(this.component.pipeModule));
                    case 18:
                        return CameraFeaturesProvider.provideCameraFeatures(this.component.getContext());
                    case 19:
                        // Each graph's CameraGraphImpl (graph id 0) also reads this, so all graphs
                        // of one root share one audio restriction controller.
                        return new AudioRestrictionControllerImpl((Threads) this.component.threadsProvider.get(), (CameraPipeLifetime) this.component.pipeLifetimeProvider.get(), (RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 20:
                        return new Camera2DeviceCloserImpl((Threads) this.component.threadsProvider.get(), (CameraOpener) this.component.cameraOpenerProvider.get(), (RetryingCameraStateOpener) this.component.retryingStateOpenerProvider.get());
                    case 21:
                        // Shares the metadata source (3) with the camera factory (2).
                        return CameraDeviceSourceProvider.provideCameraDeviceSource(this.component.getContext(), (Threads) this.component.threadsProvider.get(), (CameraMetadataSource) this.component.cameraMetadataSource.get());
                    case 22:
                        // Graph state (graph id 9) and every controller read this one instance.
                        return CameraStatusMonitorProvider.provideCameraStatusMonitor();
                    case 23:
                        return new ControllerSupport();
                    default:
                        // initialize creates only ids 0 to 23, so any other value fails here on
                        // get().
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Per-controller level built from one CameraControllerModule. Its coroutine scope, device,
     * capture-session factory and controller are kept once per subcomponent. Module values such as
     * settings, scope, lock and config are read again from cameraModule on every use.
     */
    public static final class CameraControllerSubcomponentImpl implements CameraControllerSubcomponent {
        public Provider controllerCoroutineScopeProvider;
        public Provider controllerDeviceProvider;
        public Provider deviceStateFactoryProvider;
        public Provider controllerThreadsProvider;
        public Provider controllerDeviceLockProvider;
        public Provider controllerInteropConfigProvider;
        public Provider controllerRetryProvider;
        public Provider captureSessionFactoryProvider;
        public Provider cameraControllerProvider;

        public final CameraControllerSubcomponentImpl self = this;
        public final ComponentImpl component;
        public final CameraControllerModule cameraModule;

        public CameraControllerSubcomponentImpl(ComponentImpl component, CameraControllerModule cameraModule) {
            this.component = component;
            this.cameraModule = cameraModule;
            this.initialize(cameraModule);
        }

        /**
         * Returns the single Camera2CameraController of this subcomponent; the first call builds
         * the scope (1), device (2), session factory (3) and delegate.
         */
        @Override
        public CameraController getControllerSource() {
            return (CameraController) this.cameraControllerProvider.get();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(CameraControllerModule cameraModule) {
            this.controllerCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 1));
            this.controllerDeviceProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 2));
            // Unscoped: these five are handed as Providers to CaptureSessionFactoryProvider.create
            // in id 3, and each get() on them builds a new object.
            this.deviceStateFactoryProvider = new SwitchingProvider(this.component, this.self, 4);
            this.controllerThreadsProvider = new SwitchingProvider(this.component, this.self, 5);
            this.controllerDeviceLockProvider = new SwitchingProvider(this.component, this.self, 6);
            this.controllerInteropConfigProvider = new SwitchingProvider(this.component, this.self, 7);
            this.controllerRetryProvider = new SwitchingProvider(this.component, this.self, 8);
            this.captureSessionFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 3));
            this.cameraControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 0));
        }

        /**
         * Not cached. Its only caller is id 0, which DoubleCheck runs once, so there is one
         * delegate per controller. The camera opener and dispatcher come from the root and are
         * shared.
         */
        public ControllerDelegate createControllerDelegate() {
            return new ControllerDelegate((Threads) this.component.threadsProvider.get(), ControllerSettingsProvider.provideControllerSettings(this.cameraModule), ControllerScopeProvider.provideControllerScope(this.cameraModule), (CameraOpener) this.component.cameraOpenerProvider.get(), (CameraDispatcher) this.component.cameraDispatcherProvider.get());
        }

        // Builds the binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final ComponentImpl component;
            /**
             * Cases read per-controller bindings through subcomponent and root singletons through
             * component; which one a case uses decides whether the object belongs to this
             * controller or is shared by all.
             */
            public final CameraControllerSubcomponentImpl subcomponent;
            public final int id;

            public SwitchingProvider(ComponentImpl component, CameraControllerSubcomponentImpl subcomponent, int id) {
                this.component = component;
                this.subcomponent = subcomponent;
                this.id = id;
            }

            @Override
            public Object get() {
                // Module-derived inputs (settings, scope, lock, config, options, callback) are
                // fetched from the module on each use and never cached in this class.
                switch(this.id) {
                    case 0:
                        // Root dispatcher, device manager, status monitor, opener, clock and
                        // threads are common to all controllers, while the scope, device, session
                        // factory and delegate belong to this controller alone.
                        return new Camera2CameraController((kotlinx.coroutines.ChildCoroutineScope) this.subcomponent.controllerCoroutineScopeProvider.get(), (Threads) this.component.threadsProvider.get(), (CameraDispatcher) this.component.cameraDispatcherProvider.get(), ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule), ControllerLockProvider.provideControllerLock(this.subcomponent.cameraModule), ControllerConfigProvider.provideControllerConfig(this.subcomponent.cameraModule), (androidx.camera.camera2.pipe.internal.ControllerCameraDevice) this.subcomponent.controllerDeviceProvider.get(), (CaptureSessionFactory) this.subcomponent.captureSessionFactoryProvider.get(), this.subcomponent.createControllerDelegate(), (Camera2DeviceManager) this.component.deviceManagerProvider.get(), (CameraStatusMonitor) this.component.cameraStatusMonitor.get(), (CameraOpener) this.component.cameraOpenerProvider.get(), (androidx.camera.camera2.pipe.core.Clock) this.component.clockProvider.get(), ControllerOptionsProvider.provideControllerOptions(this.subcomponent.cameraModule), ControllerCallbackProvider.provideControllerCallback(this.subcomponent.cameraModule), ControllerScopeProvider.provideControllerScope(this.subcomponent.cameraModule), (ControllerSupport) this.component.controllerSupportProvider.get());
                    case 1:
                        // A child of the root scope made with the shared threads; one per
                        // controller because binding 1 is DoubleCheck-scoped.
                        return ControllerCoroutineScopeProvider.provideControllerCoroutineScope((Threads) this.component.threadsProvider.get(), (RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 2:
                        // The CameraManager passes as the root's SingleCheck Provider, not as an
                        // instance.
                        return ControllerDeviceProvider.provideControllerDevice(this.component.cameraManagerProvider, (Threads) this.component.threadsProvider.get(), ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule), (RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 3:
                        // Settings are resolved now; the other five inputs stay Providers for the
                        // factory to call when it needs them.
                        return CaptureSessionFactoryProvider.create(this.subcomponent.deviceStateFactoryProvider, this.subcomponent.controllerThreadsProvider, this.subcomponent.controllerDeviceLockProvider, this.subcomponent.controllerInteropConfigProvider, this.subcomponent.controllerRetryProvider, ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule));
                    case 4:
                        return new androidx.camera.camera2.pipe.compat.DeviceStateFactory((Threads) this.component.threadsProvider.get(), ControllerScopeProvider.provideControllerScope(this.subcomponent.cameraModule), ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule));
                    case 5:
                        return new androidx.camera.camera2.pipe.compat.ControllerThreads(ControllerScopeProvider.provideControllerScope(this.subcomponent.cameraModule), (Threads) this.component.threadsProvider.get());
                    case 6:
                        return new androidx.camera.camera2.pipe.compat.ControllerDeviceLock((Threads) this.component.threadsProvider.get(), ControllerScopeProvider.provideControllerScope(this.subcomponent.cameraModule), ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule));
                    case 7:
                        return new androidx.camera.camera2.pipe.compat.ControllerInteropConfig((Threads) this.component.threadsProvider.get(), ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule), ControllerScopeProvider.provideControllerScope(this.subcomponent.cameraModule));
                    case 8:
                        // Like the root opener, uses the root metadata cache as CameraInterop and
                        // the root dispatcher.
                        return new androidx.camera.camera2.pipe.compat.ControllerRetry((Threads) this.component.threadsProvider.get(), ControllerSettingsProvider.provideControllerSettings(this.subcomponent.cameraModule), ControllerScopeProvider.provideControllerScope(this.subcomponent.cameraModule), (CameraInterop) this.component.metadataCacheProvider.get(), (CameraDispatcher) this.component.cameraDispatcherProvider.get());
                    default:
                        // initialize creates only ids 0 to 8.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Per-graph level built from one CameraGraphModule. All eighteen provider fields are scoped
     * once per graph. Three of them start as DelegateFactory, so the processor, the
     * capture-sequence processor and the controller can be referred to before their real providers
     * exist.
     */
    public static final class CameraGraphSubcomponentImpl implements CameraGraphSubcomponent {
        public Provider cameraPipelineProvider;
        public Provider cameraMetadataProvider;
        public Provider sessionProcessorProvider;
        public Provider graphProcessorProvider;
        public Provider captureSequenceProcessorProvider;
        public Provider cameraControllerProvider;
        public Provider graphStateProvider;
        public Provider cameraSurfaceManagerProvider;
        public Provider timeSourceProvider;
        public Provider graphListenerProvider;
        public Provider combinedCaptureListenerProvider;
        public Provider sessionLockProvider;
        public Provider graphScopeProvider;
        public Provider captureSessionProvider;
        public Provider graphSessionProvider;
        public Provider requestQueueProvider;
        public Provider controller3AProvider;
        public Provider cameraGraphImplProvider;

        public final CameraGraphSubcomponentImpl self = this;
        public final ComponentImpl component;
        public final CameraGraphModule graphModule;

        public CameraGraphSubcomponentImpl(ComponentImpl component, CameraGraphModule graphModule) {
            this.component = component;
            this.graphModule = graphModule;
            this.initialize(graphModule);
        }

        @Override
        public CameraGraph getCameraGraph() {
            // The first call builds the whole graph through id 0; later calls return the same
            // CameraGraphImpl.
            return (CameraGraph) this.cameraGraphImplProvider.get();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(CameraGraphModule graphModule) {
            this.cameraPipelineProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 2));
            this.cameraMetadataProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 1));
            this.sessionProcessorProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 4));
            // Delegates break the dependency cycle between these bindings.
            this.graphProcessorProvider = new DelegateFactory();
            this.captureSequenceProcessorProvider = new DelegateFactory();
            this.cameraControllerProvider = new DelegateFactory();
            // Created while the delegates are still empty. This works because nothing resolves
            // until get(). A DelegateFactory whose delegate is unset throws IllegalStateException
            // on get(), so no graph object may be read before initialize returns.
            this.graphStateProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 9));
            // 8 needs 3, 7 and 9. The path from 3 reaches 7 through 5 and 6. 7 and 9 take the
            // controller as a Provider, not as an instance. Those Provider hand-offs are what keep
            // the first build of 8 from re-entering itself.
            DelegateFactory.setDelegate(this.cameraControllerProvider, DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 8)));
            DelegateFactory.setDelegate(this.captureSequenceProcessorProvider, DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 7)));
            this.cameraSurfaceManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 10));
            this.timeSourceProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 11));
            this.graphListenerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 6));
            this.combinedCaptureListenerProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 5));
            // Each DelegateFactory accepts setDelegate only once; a second call throws
            // IllegalStateException.
            DelegateFactory.setDelegate(this.graphProcessorProvider, DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 3)));
            this.sessionLockProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 13));
            this.graphScopeProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 14));
            this.captureSessionProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 12));
            this.graphSessionProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 15));
            this.requestQueueProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 17));
            this.controller3AProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 16));
            this.cameraGraphImplProvider = DoubleCheck.provider(new SwitchingProvider(this.component, this.self, 0));
        }

        // Builds the binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final ComponentImpl component;
            public final CameraGraphSubcomponentImpl subcomponent;
            public final int id;

            public SwitchingProvider(ComponentImpl component, CameraGraphSubcomponentImpl subcomponent, int id) {
                this.component = component;
                this.subcomponent = subcomponent;
                this.id = id;
            }

            @Override
            public Object get() {
                // On the first getCameraGraph(), id 0 resolves 1, which builds 2. It then resolves
                // 3, which pulls in 4, 5, 6, 7, 10 and 11. After that come 9, 8, then 12 with 13
                // and 14, then 15, and finally 16 with 17. Every later read hits a DoubleCheck
                // cache.
                switch(this.id) {
                    case 0:
                        // graphProcessorProvider is read twice, cast to GraphRequestProcessor and
                        // to GraphProcessor. DoubleCheck returns the same object both times, and id
                        // 8 casts it to GraphProcessorImpl, so that one object serves all three
                        // roles.
                        return new CameraGraphImpl(GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), (androidx.camera.camera2.pipe.CameraMetadata) this.subcomponent.cameraMetadataProvider.get(), (androidx.camera.camera2.pipe.graph.GraphRequestProcessor) this.subcomponent.graphProcessorProvider.get(), (androidx.camera.camera2.pipe.graph.GraphProcessor) this.subcomponent.graphProcessorProvider.get(), (CaptureSequenceProcessor) this.subcomponent.captureSequenceProcessorProvider.get(), (androidx.camera.camera2.pipe.graph.GraphState) this.subcomponent.graphStateProvider.get(), (CameraController) this.subcomponent.cameraControllerProvider.get(), (androidx.camera.camera2.pipe.internal.GraphListener) this.subcomponent.graphListenerProvider.get(), (androidx.camera.camera2.pipe.internal.CameraSurfaceManager) this.subcomponent.cameraSurfaceManagerProvider.get(), (androidx.camera.camera2.pipe.compat.AudioRestrictionController) this.component.audioRestrictionControllerProvider.get(), GraphIdProvider.provideGraphId(this.subcomponent.graphModule), (androidx.camera.camera2.pipe.internal.CaptureSession) this.subcomponent.captureSessionProvider.get(), (androidx.camera.camera2.pipe.internal.GraphSession) this.subcomponent.graphSessionProvider.get(), (GraphSessionLock) this.subcomponent.sessionLockProvider.get(), (kotlinx.coroutines.ChildCoroutineScope) this.subcomponent.graphScopeProvider.get(), (Controller3A) this.subcomponent.controller3AProvider.get());
                    case 1:
                        // Built from this graph's single pipeline (2) and the graph config.
                        return CameraMetadataFactory.createCameraMetadata(GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), (androidx.camera.camera2.pipe.CameraPipeline) this.subcomponent.cameraPipelineProvider.get());
                    case 2:
                        // Built once per graph and shared by the camera metadata (1) and the
                        // controller (8).
                        return CameraPipelineFactory.createCameraPipeline((CameraMetadataSource) this.component.cameraMetadataSource.get(), GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), (CameraDeviceSource) this.component.cameraDeviceSource.get());
                    case 3:
                        // Resolving the listener list (5) here builds the graph listener (6) and
                        // through it the capture-sequence processor (7) before 3 exists, so 7 must
                        // not need 3 as an instance.
                        return new androidx.camera.camera2.pipe.graph.GraphProcessorImpl((Threads) this.component.threadsProvider.get(), GraphIdProvider.provideGraphId(this.subcomponent.graphModule), GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), (androidx.camera.camera2.pipe.graph.SessionProcessor) this.subcomponent.sessionProcessorProvider.get(), (List) this.subcomponent.combinedCaptureListenerProvider.get(), (CameraOpener) this.component.cameraOpenerProvider.get());
                    case 4:
                        return new androidx.camera.camera2.pipe.graph.SessionProcessor();
                    case 5:
                        // Receives the same session processor (4) that the graph processor (3) and
                        // Controller3A (16) hold.
                        return GraphListenersProvider.provideGraphListeners(GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), (androidx.camera.camera2.pipe.graph.SessionProcessor) this.subcomponent.sessionProcessorProvider.get(), (androidx.camera.camera2.pipe.internal.GraphListener) this.subcomponent.graphListenerProvider.get());
                    case 6:
                        return GraphListenerProvider.provideGraphListener((CaptureSequenceProcessor) this.subcomponent.captureSequenceProcessorProvider.get(), (androidx.camera.camera2.pipe.internal.CameraSurfaceManager) this.subcomponent.cameraSurfaceManagerProvider.get(), (androidx.camera.camera2.pipe.CameraMetadata) this.subcomponent.cameraMetadataProvider.get(), (androidx.camera.camera2.pipe.core.TimeSource) this.subcomponent.timeSourceProvider.get());
                    case 7:
                        // Keeps the controller as the Provider itself; resolving it here would
                        // start 8, which needs this binding back.
                        return new CaptureSequenceProcessor((androidx.camera.camera2.pipe.CameraMetadata) this.subcomponent.cameraMetadataProvider.get(), GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), this.component.createRequestProcessor(), this.subcomponent.cameraControllerProvider);
                    case 8:
                        // The capture-sequence processor (7) is cast here to
                        // CaptureSequenceStateProvider and the graph state (9) to GraphSync, while
                        // other cases cast them to CaptureSequenceProcessor and GraphState, so
                        // each object must implement both types.
                        return CameraControllerFactory.createCameraController(GraphIdProvider.provideGraphId(this.subcomponent.graphModule), GraphConfigProvider.provideGraphConfig(this.subcomponent.graphModule), (androidx.camera.camera2.pipe.CameraPipeline) this.subcomponent.cameraPipelineProvider.get(), (CameraDeviceSource) this.component.cameraDeviceSource.get(), (androidx.camera.camera2.pipe.graph.GraphProcessorImpl) this.subcomponent.graphProcessorProvider.get(), (androidx.camera.camera2.pipe.CaptureSequenceStateProvider) this.subcomponent.captureSequenceProcessorProvider.get(), (GraphSync) this.subcomponent.graphStateProvider.get());
                    case 9:
                        // Like 7, takes the controller lazily; the status monitor is the root
                        // instance that every controller also holds.
                        return GraphStateProvider.provideGraphState((CaptureSequenceProcessor) this.subcomponent.captureSequenceProcessorProvider.get(), this.subcomponent.cameraControllerProvider, (CameraStatusMonitor) this.component.cameraStatusMonitor.get());
                    case 10:
                        return new androidx.camera.camera2.pipe.internal.CameraSurfaceManager();
                    case 11:
                        return GraphTimeSourceProvider.provideTimeSource();
                    case 12:
                        // CaptureSession and GraphSession (15) are built from the same lock (13),
                        // processor (3) and graph scope (14).
                        return new androidx.camera.camera2.pipe.internal.CaptureSession((GraphSessionLock) this.subcomponent.sessionLockProvider.get(), (androidx.camera.camera2.pipe.graph.GraphRequestProcessor) this.subcomponent.graphProcessorProvider.get(), (kotlinx.coroutines.ChildCoroutineScope) this.subcomponent.graphScopeProvider.get());
                    case 13:
                        return new GraphSessionLock();
                    case 14:
                        // A child of the root scope, one per graph; CaptureSession, GraphSession
                        // and CameraGraphImpl all hold this instance.
                        return GraphScopeProvider.provideGraphScope((Threads) this.component.threadsProvider.get(), (RootCoroutineScope) this.component.coroutineScopeProvider.get());
                    case 15:
                        return new androidx.camera.camera2.pipe.internal.GraphSession((GraphSessionLock) this.subcomponent.sessionLockProvider.get(), (androidx.camera.camera2.pipe.graph.GraphRequestProcessor) this.subcomponent.graphProcessorProvider.get(), (kotlinx.coroutines.ChildCoroutineScope) this.subcomponent.graphScopeProvider.get());
                    case 16:
                        // The request queue (17) is read only here; processor 3, metadata 1 and
                        // session processor 4 are the graph-wide instances.
                        return new Controller3A((androidx.camera.camera2.pipe.graph.GraphRequestProcessor) this.subcomponent.graphProcessorProvider.get(), (androidx.camera.camera2.pipe.CameraMetadata) this.subcomponent.cameraMetadataProvider.get(), (androidx.camera.camera2.pipe.graph.RequestQueue) this.subcomponent.requestQueueProvider.get(), (androidx.camera.camera2.pipe.graph.SessionProcessor) this.subcomponent.sessionProcessorProvider.get());
                    case 17:
                        return new androidx.camera.camera2.pipe.graph.RequestQueue();
                    default:
                        // initialize creates only ids 0 to 17.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Root binding 4 creates one of these for each backend. It can be reused, since each build()
     * makes a new subcomponent from the module last set. build() throws IllegalStateException if
     * no module was set.
     */
    public static final class CameraControllerSubcomponentBuilder implements CameraControllerSubcomponent.Builder {
        public CameraControllerModule cameraModule;
        public final ComponentImpl component;

        @Override
        public CameraControllerSubcomponentBuilder setCameraModule(CameraControllerModule cameraModule) {
            this.cameraModule = Preconditions.checkNotNull(cameraModule);
            return this;
        }

        @Override
        public CameraControllerSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.cameraModule, CameraControllerModule.class);
            return new CameraControllerSubcomponentImpl(this.component, this.cameraModule);
        }

        public CameraControllerSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * setGraphModule rejects null with NullPointerException, and build() throws
     * IllegalStateException if no module was set. Every build() yields a separate graph with its
     * own per-graph singletons.
     */
    public static final class CameraGraphSubcomponentBuilder implements CameraGraphSubcomponent.Builder {
        public CameraGraphModule graphModule;
        public final ComponentImpl component;

        @Override
        public CameraGraphSubcomponentBuilder setGraphModule(CameraGraphModule graphModule) {
            this.graphModule = Preconditions.checkNotNull(graphModule);
            return this;
        }

        @Override
        public CameraGraphSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.graphModule, CameraGraphModule.class);
            return new CameraGraphSubcomponentImpl(this.component, this.graphModule);
        }

        public CameraGraphSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }
}
