/*
 * Assembles a camera object graph in three nested scopes, each made by a builder that needs one
 * required input and gets a reference to the scope outside it. Session and request components
 * store one provider per binding. Each provider is a SessionProvider or RequestProvider whose
 * integer id picks, in a switch, how to build that object from sibling providers and the root
 * config. DoubleCheck wrapping memoizes each binding per component instance, so a binding is built
 * on its first get and the same object is returned afterwards. Nothing is built while constructors
 * run; building starts with getCameraInternal or getUseCaseCamera.
 */
package app.camera.component;

import checks.ValueChecks;
import config.ConfigProvider;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import graph.GraphInfo;
import info.CameraInfoLookup;
import info.GraphCameraInfoLookup;
import workarounds.AfQuirk;
import workarounds.AfQuirkFactory;
import workarounds.DefaultRequestControlSource;
import workarounds.FlashWorkaround;
import workarounds.FlashWorkaroundImpl;
import workarounds.RequestControlSource;
import workarounds.StreamConfigQuirk;
import zoom.ZoomStateHolder;

import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.adapter.CameraInternalAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.adapter.ZoomControl;
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.compat.workaround.CaptureWorkaroundFactory;
import androidx.camera.camera2.compat.workaround.TorchQuirk;
import androidx.camera.camera2.compat.workaround.TorchQuirkFactory;
import androidx.camera.camera2.compat.workaround.FocusWorkaround;
import androidx.camera.camera2.compat.workaround.FocusWorkaroundFactory;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl;
import androidx.camera.camera2.impl.CameraInfoAdapter;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.FocusMeteringControl;
import androidx.camera.camera2.impl.UseCaseSessionConfig;
import androidx.camera.camera2.impl.ExposureCompensationControl;
import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.AutofocusControl;
import androidx.camera.camera2.impl.State3AControl;
import androidx.camera.camera2.impl.StillCaptureRequestControl;
import androidx.camera.camera2.impl.AutofocusState;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;
import androidx.camera.camera2.impl.SessionConfigDefaults;
import androidx.camera.camera2.impl.SurfaceQuirk;
import androidx.camera.camera2.impl.CaptureControl;
import androidx.camera.camera2.impl.UseCaseCamera;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraIdentity;

import java.util.Set;

/**
 * Holds the component implementations for three nested scopes: ComponentImpl per
 * CameraComponentModule, CameraSessionComponent per session and RequestComponent per request. Each
 * inner scope keeps a reference to its outer one and reads outer bindings through it.
 */
public abstract class CameraComponent {

  /**
   * Each call returns a new builder with no config set; build throws IllegalStateException until
   * setCameraConfig has been called.
   */
  public static CameraRootComponent.Builder builder() {
    return new ComponentBuilder();
  }

  /** Builder for ComponentImpl. */
  public static final class ComponentBuilder implements CameraRootComponent.Builder {
    /**
     * Stays null until setCameraConfig runs; build hands this reference to the new ComponentImpl,
     * so a later setter call does not affect a root that is already built.
     */
    public CameraComponentModule config;

    public ComponentBuilder() {}

    @Override
    public ComponentBuilder setCameraConfig(CameraComponentModule config) {
      // checkNotNull throws NullPointerException on a null argument, so this field can only go
      // from null to a config, never back to null.
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public CameraRootComponent build() {
      // Fails with IllegalStateException naming CameraComponentModule while config is null;
      // calling build again makes a second root that shares only the config object.
      Preconditions.checkBuilderRequirement(config, CameraComponentModule.class);
      return new ComponentImpl(config);
    }
  }

  /**
   * Root scope: it keeps only the config and memoizes nothing, so every method here reruns its
   * factories on each call; sessions read the config through this object.
   */
  public static final class ComponentImpl implements CameraRootComponent {

    /**
     * Same object as this; it is handed to each SessionComponentBuilder so sessions reach config
     * and getCameraGraph through it.
     */
    public final ComponentImpl self = this;

    public final CameraComponentModule config;

    public ComponentImpl(CameraComponentModule config) {
      this.config = config;
    }

    @Override
    public androidx.camera.camera2.pipe.CameraPipe getCameraPipe() {
      // Nothing is cached here, so each call reaches CameraPipeFactory.create again; session cases
      // 1 and 4, request case 10 and getCameraGraph also call that factory on their own.
      return CameraPipeFactory.create(config);
    }

    /**
     * Calls CameraPipeFactory.create again rather than reusing a result from
     * getCameraPipe. Callers that need one graph across calls must keep the result themselves.
     */
    @Override
    public GraphInfo getCameraGraph() {
      // Session case 29 and getFocusWorkaround both call this, so the GraphCameraInfoLookup and
      // each FocusWorkaround are built from the results of separate calls.
      return GraphInfoFactory.create(CameraPipeFactory.create(config));
    }

    /**
     * Not part of CameraRootComponent; session case 1 uses it for CameraInfoAdapter. That case also calls
     * SessionConfigSource.create separately, so CameraInfoAdapter receives the results of two separate factory
     * calls.
     */
    public SessionConfigDefaults createSessionConfig() {
      return SessionConfigFactory.create(config,
        SessionConfigSource.create(config));
    }

    @Override
    public SessionComponent.Builder newSessionComponentBuilder() {
      // Each call returns a fresh builder bound to this root; sessions from different builders
      // share the config but no memoized bindings.
      return new SessionComponentBuilder(self);
    }
  }

  /** Builder for CameraSessionComponent. */
  public static final class SessionComponentBuilder implements SessionComponent.Builder {

    /**
     * Fixed at construction; module and configProvider stay null until their setters run.
     */
    public final ComponentImpl component;
    public SessionModule module;
    public ConfigProvider configProvider;

    public SessionComponentBuilder(ComponentImpl component) {
      this.component = component;
    }

    @Override
    public SessionComponentBuilder setModule(SessionModule module) {
      // Rejects null with NullPointerException; a second call replaces the module used by later
      // builds.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SessionComponentBuilder setConfigProvider(ConfigProvider configProvider) {
      // Same null rule as setModule; case 24 of each session built afterwards receives this exact
      // ConfigProvider.
      this.configProvider = Preconditions.checkNotNull(configProvider);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing requirement, checking SessionModule
     * before ConfigProvider.
     */
    @Override
    public SessionComponent build() {
      Preconditions.checkBuilderRequirement(module, SessionModule.class);
      Preconditions.checkBuilderRequirement(configProvider, ConfigProvider.class);
      // Each build returns a new session with its own memoized providers, even when called twice
      // on one builder with the same inputs.
      return new CameraSessionComponent(component, module, configProvider);
    }
  }

  /**
   * Session scope: every binding field wraps a SessionProvider in DoubleCheck, and cameraInternal
   * gets the same wrapping through its delegate. The first get of a field builds its object, and
   * every later get in this session returns that instance.
   */
  public static final class CameraSessionComponent implements SessionComponent {
    public final ComponentImpl component;
    public final SessionModule module;
    public final ConfigProvider configProvider;
    /**
     * Same object as this; it is given to every SessionProvider and to the RequestComponentBuilder
     * that case 1 creates.
     */
    public final CameraSessionComponent self = this;

    /**
     * Field names do not follow case ids in order; the link between them is set only by the id
     * each initialize method passes. For example, cameraMetadata is case 4 and
     * cameraCharacteristics is case 3.
     */
    public Provider cameraMetadata;
    public Provider cameraCharacteristics;
    public Provider zoomControlProvider;

    public Provider streamConfigurationMap;
    public Provider streamConfigWorkaround;
    public Provider streamConfigQuirk;
    public Provider cameraQuirks;
    public Provider sessionConfigAdapter;
    public Provider state3AControl;
    public Provider autofocusState;
    public Provider lowLightBoostControl;
    public Provider flashWorkaround;
    public Provider surfaceQuirk;
    public Provider captureControl;
    public Provider flashControl;
    public Provider focusMeteringControl;
    public Provider stillCaptureControl;
    public Provider exposureCompensationControl;
    public Provider autofocusControl;
    public Provider requestControlProvider;
    public Provider zoomStateProvider;
    public Provider lowLightProvider;
    /**
     * Holds a DelegateFactory instead of a DoubleCheck, so the provider object exists before the
     * binding behind it does; case 1 stores this provider itself.
     */
    public Provider cameraInternal;
    public Provider useCaseAdapter;
    public Provider controlStates;
    public Provider cameraAdapterProvider;
    public Provider cameraIdProvider;
    public Provider cameraInfoProvider;
    public Provider cameraControlAdapter;
    public Provider cameraIdentity;
    public Provider sessionStateProvider;
    public Provider cameraInfoAdapter;

    public CameraSessionComponent(ComponentImpl component, SessionModule module,
                                  ConfigProvider configProvider) {
      this.component = component;
      this.module = module;
      this.configProvider = configProvider;

      // Both steps must finish before any get. The second step attaches the cameraInternal
      // delegate, and a DelegateFactory with no delegate throws IllegalStateException when read.
      initializeLateBindings(module, configProvider);
      initializeSecondaryBindings(module, configProvider);
    }

    /**
     * The first call builds case 0 and, through it, cameraInfoAdapter, cameraAdapterProvider,
     * cameraControlAdapter, sessionConfigAdapter and lowLightProvider. Later calls return the same
     * instance.
     */
    @Override
    public CameraInternal getCameraInternal() {
      return (CameraInternal) cameraInternal.get();
    }

    /**
     * Only stores providers and builds nothing; a SessionProvider reads its sibling fields inside
     * get. Each field is assigned after every field its case reads, and the only exception is
     * cameraInternal.
     */
    public final void initializeLateBindings(final SessionModule module, final ConfigProvider configProvider) {
      this.cameraMetadata = DoubleCheck.provider(new SessionProvider(component, self, 4));
      this.cameraCharacteristics = DoubleCheck.provider(new SessionProvider(component, self, 3));
      this.zoomControlProvider = DoubleCheck.provider(new SessionProvider(component, self, 2));
      this.streamConfigurationMap = DoubleCheck.provider(new SessionProvider(component, self, 9));
      this.streamConfigWorkaround = DoubleCheck.provider(new SessionProvider(component, self, 10));
      this.streamConfigQuirk = DoubleCheck.provider(new SessionProvider(component, self, 8));
      this.cameraQuirks = DoubleCheck.provider(new SessionProvider(component, self, 7));
      this.sessionConfigAdapter = DoubleCheck.provider(new SessionProvider(component, self, 11));
      this.state3AControl = DoubleCheck.provider(new SessionProvider(component, self, 6));
      this.autofocusState = DoubleCheck.provider(new SessionProvider(component, self, 12));
      this.lowLightBoostControl = DoubleCheck.provider(new SessionProvider(component, self, 5));
      this.flashWorkaround = DoubleCheck.provider(new SessionProvider(component, self, 14));
      this.surfaceQuirk = DoubleCheck.provider(new SessionProvider(component, self, 13));
      this.captureControl = DoubleCheck.provider(new SessionProvider(component, self, 16));
      this.flashControl = DoubleCheck.provider(new SessionProvider(component, self, 15));
      this.focusMeteringControl = DoubleCheck.provider(new SessionProvider(component, self, 17));
      this.stillCaptureControl = DoubleCheck.provider(new SessionProvider(component, self, 18));
      this.exposureCompensationControl = DoubleCheck.provider(new SessionProvider(component, self, 19));
      this.autofocusControl = DoubleCheck.provider(new SessionProvider(component, self, 20));
      this.requestControlProvider = DoubleCheck.provider(new SessionProvider(component, self, 22));
      this.zoomStateProvider = DoubleCheck.provider(new SessionProvider(component,
                 self, 21));
      this.lowLightProvider = DoubleCheck.provider(new SessionProvider(component, self, 23));
      // Case 1 is assigned in the next method and stores this provider unresolved, while case 0,
      // the delegate, reads case 1. Creating the empty DelegateFactory here lets case 1 take it
      // before that delegate exists.
      this.cameraInternal = new DelegateFactory();
      this.useCaseAdapter = DoubleCheck.provider(new SessionProvider(component, self, 25));
      this.controlStates = DoubleCheck.provider(new SessionProvider(component, self, 26));
    }

    /**
     * Assigns the bindings that sit on top of the late ones, in the same order: case 1 before case
     * 31, and both before the case 0 delegate, because cases 31 and 0 read case 1.
     */
    public final void initializeSecondaryBindings(final SessionModule module, final ConfigProvider configProvider) {
      this.cameraIdProvider = DoubleCheck.provider(new SessionProvider(component, self, 28));
      this.cameraIdentity = DoubleCheck.provider(new SessionProvider(component, self, 27));
      this.cameraInfoProvider = DoubleCheck.provider(new SessionProvider(component, self, 29));

      this.cameraAdapterProvider = DoubleCheck.provider(new SessionProvider(component, self, 24));
      this.sessionStateProvider = DoubleCheck.provider(new SessionProvider(component, self, 30));

      this.cameraInfoAdapter = DoubleCheck.provider(new SessionProvider(component, self, 1));

      this.cameraControlAdapter = DoubleCheck.provider(new SessionProvider(component, self, 31));
      // cameraInternal was created as a delegate so that cyclic bindings can reach it
      DelegateFactory.setDelegate(cameraInternal, DoubleCheck.provider(new SessionProvider(component, self, 0)));
    }

    /**
     * Returns a new Set on each call, but its nine elements are this session's memoized instances;
     * case 1 passes the result to CameraInfoAdapter.
     */
    public Set getCameraQuirkSet() {
      return buildQuirkSet();
    }

    public Set buildQuirkSet() {
      // The expected size matches the nine adds below.
      SetBuilder builder =
        SetBuilder.newSetBuilder(9);
      // Each of these gets builds its binding and that binding's dependencies if they are not
      // built yet. For example, surfaceQuirk first pulls flashWorkaround (case 14), which pulls
      // cameraCharacteristics, sessionConfigAdapter and autofocusState.
      builder.add(surfaceQuirk.get());
      builder.add(flashControl.get());
      builder.add(focusMeteringControl.get());
      builder.add(state3AControl.get());
      builder.add(stillCaptureControl.get());
      builder.add(captureControl.get());
      builder.add(lowLightBoostControl.get());
      builder.add(exposureCompensationControl.get());
      builder.add(autofocusControl.get());
      return builder.build();
    }

    /**
     * Built afresh on every call from the memoized cameraQuirks; case 15 calls it, so the
     * FlashControl gets a TorchQuirk of its own.
     */
    public TorchQuirk getTorchQuirk() {
      return TorchQuirkFactory.create((androidx.camera.camera2.compat.quirk.CameraQuirks) cameraQuirks.get());
    }

    /**
     * Returns the compat FlashWorkaround type, not the workarounds.FlashWorkaroundImpl held by the
     * flashWorkaround field; case 17 calls this and so gets a new one.
     */
    public androidx.camera.camera2.compat.workaround.FlashWorkaround getFlashWorkaround() {
      return androidx.camera.camera2.compat.workaround.FlashWorkaroundFactory.create(
        (androidx.camera.camera2.compat.quirk.CameraQuirks) cameraQuirks.get());
    }

    /**
     * Case 6 calls this, and each call builds a new StreamWorkaround from cameraQuirks.
     */
    public androidx.camera.camera2.compat.workaround.StreamWorkaround getStreamWorkaround() {
      return androidx.camera.camera2.compat.workaround.StreamWorkaroundFactory.create(
        (androidx.camera.camera2.compat.quirk.CameraQuirks) cameraQuirks.get());
    }

    /**
     * Request case 10 calls this, so each request's UseCaseSurfaceManager gets its own
     * ZoomWorkaround.
     */
    public androidx.camera.camera2.compat.workaround.ZoomWorkaround getZoomWorkaround() {
      return androidx.camera.camera2.compat.workaround.ZoomWorkaroundFactory.create(
        (androidx.camera.camera2.compat.quirk.CameraQuirks) cameraQuirks.get());
    }

    /**
     * Not memoized: session case 30 and request cases 7 and 8 each call this, so each receives a
     * separate CaptureWorkaround built from the same cameraQuirks.
     */
    public androidx.camera.camera2.compat.workaround.CaptureWorkaround getCaptureWorkaround() {
      return CaptureWorkaroundFactory.create((androidx.camera.camera2.compat.quirk.CameraQuirks) cameraQuirks.get());
    }

    /**
     * Request case 6 calls this each time it builds. The graph comes from a getCameraGraph call of
     * its own, separate from the one case 29 wrapped, while the CameraInfoLookup passed beside it
     * is case 29's memoized instance.
     */
    public FocusWorkaround getFocusWorkaround() {
      return FocusWorkaroundFactory.create((androidx.camera.camera2.compat.quirk.CameraQuirks) cameraQuirks.get(),
        component.getCameraGraph(), (CameraInfoLookup) cameraInfoProvider.get());
    }

    /**
     * Separate from the autofocusState binding, which is case 12 and yields an AutofocusState. This one builds from
     * cameraCharacteristics on every call, so cases 17 and 20 each get their own result.
     */
    public AfQuirk getAfQuirk() {
      return AfQuirkFactory.create((androidx.camera.camera2.impl.CameraProperties) cameraCharacteristics.get());
    }

    /**
     * Builds a new object on every get; single instances per session come only from the
     * DoubleCheck or DelegateFactory wrapping in the initialize methods. A SessionProvider handed
     * out unwrapped would give a new object on each get.
     */
    public static final class SessionProvider implements Provider {
      public final ComponentImpl component;
      public final CameraSessionComponent sessionComponent;
      /**
       * Picks the switch case in get; the initialize methods use each id from 0 to 31 exactly
       * once.
       */
      public final int id;

      public SessionProvider(ComponentImpl component, CameraSessionComponent sessionComponent, int id) {
        this.component = component;
        this.sessionComponent = sessionComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          // Resolves case 1 first. Case 1 takes cameraInternal only as a provider, so this cycle
          // closes without recursion as long as CameraInfoAdapter does not call that provider while it is being
          // built.
          case 0:
            // Case 31 reads case 1 again, and case 1 is memoized by then, so this adapter and the
            // CameraControlAdapter it receives share one CameraInfoAdapter.
            return
                new CameraInternalAdapter(SessionModuleFactory.create(sessionComponent.module),
                    (CameraInfoAdapter) sessionComponent.cameraInfoAdapter.get(),
                    (androidx.camera.core.impl.CameraAdapter) sessionComponent.cameraAdapterProvider.get(),
                    (androidx.camera.core.impl.CameraControl) sessionComponent.cameraControlAdapter.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                  (androidx.camera.camera2.adapter.LowLightBoostState) sessionComponent.lowLightProvider.get());

          // Runs once per session through DoubleCheck, so the RequestComponentBuilder created here
          // is the one builder passed to this session's CameraInfoAdapter, and each request it
          // builds reads this session's bindings.
          case 1:
            // Resolves cases 2, 5, 21, 23, 27, 3 and 30 and the nine bindings of getCameraQuirkSet
            // right away. cameraInternal, sessionConfigAdapter and cameraAdapterProvider go in as
            // providers, so getting them is left to CameraInfoAdapter.
            return
                new CameraInfoAdapter(CameraPipeFactory.create(component.config),
                    CameraInfoContextFactory.create(component.config), new RequestComponentBuilder(component,
                         sessionComponent),
                    (ZoomControl) sessionComponent.zoomControlProvider.get(),
                    (LowLightBoostControl) sessionComponent.lowLightBoostControl.get(),
                    sessionComponent.getCameraQuirkSet(),
                    (ZoomStateHolder) sessionComponent.zoomStateProvider.get(),
                    (androidx.camera.camera2.adapter.LowLightBoostState) sessionComponent.lowLightProvider.get(),
                    sessionComponent.cameraInternal,
                    sessionComponent.sessionConfigAdapter,
                    sessionComponent.cameraAdapterProvider,
                    (CameraIdentity) sessionComponent.cameraIdentity.get(),
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                CameraContextFactory.create(
                  component.config),
                    (androidx.camera.camera2.impl.UseCaseSessionState) sessionComponent.sessionStateProvider.get(),
                    SessionConfigSource.create(component.config),
                component.createSessionConfig());

          case 2:
            // Reads cameraCharacteristics (case 3), which in turn needs cameraMetadata (case 4).
            return ZoomControlFactory.create(
                (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get());

          // Reads cameraMetadata, which is case 4. Field names here do not follow the id order.
          case 3:
            return
                new androidx.camera.camera2.impl.CameraPropertiesImpl(SessionModuleFactory.create(sessionComponent.module),
                    (androidx.camera.camera2.pipe.CameraMetadata) sessionComponent.cameraMetadata.get());
          case 4:
            // Root of the metadata chain: cases 3, 5, 7, 9, 10 and 30 read this memoized value, so
            // they share one CameraMetadata per session.
            return
                SessionProviders.Companion.createCameraMetadata(CameraPipeFactory.create(component.config),
                    SessionModuleFactory.create(sessionComponent.module));
          case 5:
            // Needs cases 4, 6, 11 and 12; through case 6 it also builds cameraQuirks for the
            // StreamWorkaround.
            return
                new LowLightBoostControl((androidx.camera.camera2.pipe.CameraMetadata) sessionComponent.cameraMetadata.get(),
                    (State3AControl) sessionComponent.state3AControl.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    (AutofocusState) sessionComponent.autofocusState.get());
          // Receives a StreamWorkaround built for this call only, next to the memoized
          // cameraCharacteristics and sessionConfigAdapter.
          case 6:
            return
                new State3AControl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                      sessionComponent.getStreamWorkaround(),
                      (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get());

          // On a first get, case 7 gets case 4, then case 8. Case 8 gets case 9, which reads the
          // memoized case 4, and then case 10, which reads cases 4 and 9, already built. So
          // metadata and map are each built once.
          case 7:
            return
                new androidx.camera.camera2.compat.quirk.CameraQuirks(
                    (androidx.camera.camera2.pipe.CameraMetadata) sessionComponent.cameraMetadata.get(),
                    (StreamConfigQuirk) sessionComponent.streamConfigQuirk.get());

          // streamConfigurationMap is bound to case 9, so it supplies the StreamConfigurationMap
          // cast here.
          case 8:
            return
                new StreamConfigQuirk(
                    (StreamConfigurationMap) sessionComponent.streamConfigurationMap.get(),
                    (androidx.camera.camera2.compat.workaround.StreamConfigurationWorkaround) sessionComponent.streamConfigWorkaround.get());

          // The map comes from cameraMetadata, so cases 8 and 10 also depend on case 4 resolving.
          case 9:
            return
                SessionProviders.Companion.getStreamConfigurationMap(
                    (androidx.camera.camera2.pipe.CameraMetadata) sessionComponent.cameraMetadata.get());

          // Receives the same memoized map as case 8, so the workaround and StreamConfigQuirk see
          // one StreamConfigurationMap.
          case 10:
            return
                new androidx.camera.camera2.compat.workaround.StreamConfigurationWorkaround(
                    (androidx.camera.camera2.pipe.CameraMetadata) sessionComponent.cameraMetadata.get(),
                    (StreamConfigurationMap) sessionComponent.streamConfigurationMap.get());

          // Reads no session bindings, only the module and the root config, so it cannot take part
          // in a cycle; many session and request cases read it.
          case 11:
            return
                SessionAdapterFactory.create(
                    SessionModuleFactory.create(sessionComponent.module),
                    SessionConfigContextFactory.create(
                      component.config));
          // One AutofocusState per session; every autofocusState.get() returns this same instance.
          case 12:
            return new AutofocusState();

          // Wraps flashWorkaround (case 14); getting it builds cases 3, 11 and 12 if they are not
          // built yet.
          case 13:
            return
                new SurfaceQuirk((FlashWorkaround) sessionComponent.flashWorkaround.get());

          case 14:
            return
                new FlashWorkaroundImpl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    (AutofocusState) sessionComponent.autofocusState.get());
          // Gets captureControl (case 16) during this build; case 16 reads only cases 3, 6 and 11,
          // so this does not loop back to case 15.
          case 15:
            return
                new FlashControl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    (State3AControl) sessionComponent.state3AControl.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    (CaptureControl) sessionComponent.captureControl.get(),
                    sessionComponent.getTorchQuirk());
          case 16:
            return
                new CaptureControl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    (State3AControl) sessionComponent.state3AControl.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get());
          // Two inputs come from the per-call getters getFlashWorkaround and getAfQuirk, so they
          // are new objects made for this build only.
          case 17:
            return
                new FocusMeteringControl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    sessionComponent.getFlashWorkaround(),
                    (State3AControl) sessionComponent.state3AControl.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    sessionComponent.getAfQuirk());
          // Resolving flashControl here builds case 15, and through it case 16, on a first get.
          case 18:
            return
                new StillCaptureRequestControl(
                    (FlashControl) sessionComponent.flashControl.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get());
          // Has no inputs; it is memoized like the others, so buildQuirkSet, case 31 and request
          // case 6 share this one control.
          case 19:
            return new ExposureCompensationControl();

          case 20:
            return
                new AutofocusControl(sessionComponent.getAfQuirk());
          // Takes requestControlProvider, which is session case 22, not a request-scope binding.
          case 21:
            return
                ZoomStateFactory.create(
                    (RequestControlSource) sessionComponent.requestControlProvider.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    (AutofocusState) sessionComponent.autofocusState.get());

          case 22:
            return
                new DefaultRequestControlSource();
          // One LowLightBoostState per session is read by cases 0, 1 and 24 and by request case 1,
          // so all of them and every request see the same object.
          case 23:
            return
                new androidx.camera.camera2.adapter.LowLightBoostState();
          // One of the widest builds: it resolves cases 3, 23, 25, 26, 17, 7, 27, 8 and 29 and
          // passes the session builder's ConfigProvider. Case 29 in turn builds a graph through
          // getCameraGraph.
          case 24:
            return
                new androidx.camera.camera2.adapter.CameraAdapterImpl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    SessionModuleFactory.create(sessionComponent.module),
                    (androidx.camera.camera2.adapter.LowLightBoostState) sessionComponent.lowLightProvider.get(),
                    (androidx.camera.camera2.adapter.UseCaseAdapter) sessionComponent.useCaseAdapter.get(),
                    (androidx.camera.camera2.impl.ControlStates) sessionComponent.controlStates.get(),
                    (FocusMeteringControl) sessionComponent.focusMeteringControl.get(),
                    (androidx.camera.camera2.compat.quirk.CameraQuirks) sessionComponent.cameraQuirks.get(),
                    (CameraIdentity) sessionComponent.cameraIdentity.get(),
                    (StreamConfigQuirk) sessionComponent.streamConfigQuirk.get(),
                    (CameraInfoLookup) sessionComponent.cameraInfoProvider.get(),
                  sessionComponent.configProvider);

          // Getting it builds cases 20, 13, 16 and 5 if they are not built yet.
          case 25:
            return
                new androidx.camera.camera2.adapter.UseCaseAdapter((AutofocusControl) sessionComponent.autofocusControl.get(),
                    (SurfaceQuirk) sessionComponent.surfaceQuirk.get(),
                    (CaptureControl) sessionComponent.captureControl.get(),
                    (LowLightBoostControl) sessionComponent.lowLightBoostControl.get());

          // No inputs; case 24 and case 30 share this instance through memoization.
          case 26:
            return new androidx.camera.camera2.impl.ControlStates();

          // cameraIdentity is built from cameraIdProvider (case 28) cast to String. If that case
          // returns a non-String, this fails with a ClassCastException.
          case 27:
            return
              CameraIdentityFactory.create((String) sessionComponent.cameraIdProvider.get(),
                        (androidx.camera.camera2.compat.quirk.CameraQuirks) sessionComponent.cameraQuirks.get());

          // Depends only on the module, so it starts the chain that case 27 builds cameraIdentity
          // from.
          case 28:
            return
                CameraIdFactory
                    .create(SessionModuleFactory.create(sessionComponent.module));
          // Calls getCameraGraph once, on the first get; after that the memoized lookup keeps that
          // graph for the session.
          case 29:
            return
                new GraphCameraInfoLookup(
                    component.getCameraGraph());
          // Receives a CaptureWorkaround built for this call alone, next to the memoized bindings
          // 26, 12, 7, 2 and 4.
          case 30:
            return
                new androidx.camera.camera2.impl.UseCaseSessionState(
                    (androidx.camera.camera2.impl.ControlStates) sessionComponent.controlStates.get(),
                    (AutofocusState) sessionComponent.autofocusState.get(),
                    SessionModuleFactory.create(sessionComponent.module),
                    (androidx.camera.camera2.compat.quirk.CameraQuirks) sessionComponent.cameraQuirks.get(),
                    (ZoomControl) sessionComponent.zoomControlProvider.get(),
                    sessionComponent.getCaptureWorkaround(),
                    (androidx.camera.camera2.pipe.CameraMetadata) sessionComponent.cameraMetadata.get(),
                          CameraContextFactory.create(
                            component.config),
                          SessionStateContextFactory.create(
                    component.config));
          // Resolves all thirteen arguments now, including cameraInfoAdapter (case 1), so a first
          // get here also builds case 1 and everything case 1 resolves.
          case 31:
            return
                new CameraControlAdapter((androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics
                    .get(), (SurfaceQuirk) sessionComponent.surfaceQuirk.get(),
                    (FlashControl) sessionComponent.flashControl
                        .get(), (FocusMeteringControl) sessionComponent.focusMeteringControl
                    .get(),
                    (StillCaptureRequestControl) sessionComponent.stillCaptureControl
                        .get(), (CaptureControl) sessionComponent.captureControl
                    .get(),
                    (LowLightBoostControl) sessionComponent.lowLightBoostControl
                        .get(), (AutofocusControl) sessionComponent.autofocusControl
                    .get(),
                    (ZoomControl) sessionComponent.zoomControlProvider
                        .get(), (ZoomStateHolder) sessionComponent.zoomStateProvider
                    .get(),
                    (CameraInfoAdapter) sessionComponent.cameraInfoAdapter
                        .get(), (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter
                    .get(),
                    (ExposureCompensationControl) sessionComponent.exposureCompensationControl
                        .get());

          // Reached only for an id outside 0 to 31; the AssertionError carries that id.
          default:
            throw new AssertionError(id);

        }
      }
    }

  }

  /** Builder for RequestComponent. */
  public static final class RequestComponentBuilder
    implements RequestScopeComponent.RequestScopeBuilder {

    /**
     * Both are fixed at construction by session case 1; module stays null until setRequestModule
     * runs.
     */
    public final ComponentImpl component;
    public final CameraSessionComponent session;
    public RequestModule module;

    public RequestComponentBuilder(ComponentImpl component,
                                   CameraSessionComponent session) {
      this.component = component;
      this.session = session;
    }

    @Override
    public RequestComponentBuilder setRequestModule(RequestModule module) {
      // Rejects null with NullPointerException; calling it again replaces the module for the next
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RequestScopeComponent build() {
      // Throws IllegalStateException when no module is set; each build makes a new
      // RequestComponent with its own memoized bindings.
      Preconditions.checkBuilderRequirement(module, RequestModule.class);
      return new RequestComponent(component, session, module);
    }
  }

  /**
   * Request scope: each of its twelve bindings is memoized per RequestComponent. The session
   * bindings it reads through session are shared by every request of that session.
   */
  public static final class RequestComponent implements RequestScopeComponent {
    public final ComponentImpl component;
    public final CameraSessionComponent session;
    /**
     * Read by cases 1, 2 and 11 through requestComponent.module.
     */
    public final RequestModule module;
    public final RequestComponent self = this;

    // Available bindings within a request
    public Provider capturePipelineProvider;

    public Provider requestControlState;
    public Provider useCaseCameraProvider;
    public Provider surfaceManagerProvider;
    public Provider capturePipelineImpl;
    public Provider imageCaptureProvider;
    public Provider requestControlImpl;
    public Provider cameraStateProvider;
    public Provider deferredRequestControl;
    public Provider torchCorrectionProvider;
    public Provider modulePreparation;
    public Provider sessionAdapterProvider;

    public RequestComponent(ComponentImpl component,
                            CameraSessionComponent session, RequestModule module) {
      this.component = component;
      this.session = session;
      this.module = module;
      initializeRequestBindings(module);
    }

    /**
     * Builds nothing, like the session initializers; each field is assigned after the fields its
     * case reads, and no get runs before the constructor returns.
     */
    public final void initializeRequestBindings(final RequestModule module) {
      this.requestControlState =
        DoubleCheck.provider(new RequestProvider(component, session, self, 1));
      this.modulePreparation =
        DoubleCheck.provider(new RequestProvider(component, session, self, 2));
      this.imageCaptureProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 7));
      this.cameraStateProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 8));
      this.capturePipelineImpl =
        DoubleCheck.provider(new RequestProvider(component, session, self, 6));
      this.torchCorrectionProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 9));
      // capturePipelineProvider is case 5, the CapturePipelineSelector result, not case 0.
      // getUseCaseCamera reads useCaseCameraProvider instead.
      this.capturePipelineProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 5));
      this.sessionAdapterProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 11));
      this.surfaceManagerProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 10));
      this.requestControlImpl =
        DoubleCheck.provider(new RequestProvider(component, session, self, 4));
      this.deferredRequestControl =
        DoubleCheck.provider(new RequestProvider(component, session, self, 3));
      this.useCaseCameraProvider =
        DoubleCheck.provider(new RequestProvider(component, session, self, 0));
    }

    /**
     * Same pattern as SessionProvider: every get builds a new object, memoization comes from the
     * DoubleCheck wrapping, and ids 0 to 11 each appear once.
     */
    public static final class RequestProvider implements Provider {
      public final ComponentImpl component;
      public final CameraSessionComponent sessionComponent;
      public final RequestComponent requestComponent;
      public final int id;

      public RequestProvider(ComponentImpl component, CameraSessionComponent sessionComponent,
                             RequestComponent requestComponent, int id) {
        this.component = component;
        this.sessionComponent = sessionComponent;
        this.requestComponent = requestComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {

          case 0:
            {
              // The order of gets in this block fixes when module.prepare() runs: after
              // requestControlState (case 1) is built and before deferredRequestControl (case 3).
              // Moving the check changes that order.
              RequestControlState requestState =
                  (RequestControlState) requestComponent.requestControlState.get();
              UseCaseSessionConfig sessionConfigAdapter = (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get();
              // The value is only checked; null is passed on in its place.
              ValueChecks.check(requestComponent.modulePreparation.get());
              UseCaseCameraRequestControl control =
                  (UseCaseCameraRequestControl) requestComponent.deferredRequestControl.get();
              // A first call builds only request cases 1, 2 and 3, plus session cases 23 and 11
              // through them. Cases 10, 11 and 5 go in as providers, and case 3 keeps case 4
              // unresolved.
              return
                  new UseCaseCameraImpl(requestState, sessionConfigAdapter, null, control,
                      requestComponent.surfaceManagerProvider,
                      requestComponent.sessionAdapterProvider,
                      requestComponent.capturePipelineProvider);
            }

          // Cases 0, 4, 6, 7 and 8 of this request share this state through memoization; it is
          // built from the request module and the session's LowLightBoostState.
          case 1:
            return
                RequestControlStateFactory.create(requestComponent.module,
                    (androidx.camera.camera2.adapter.LowLightBoostState) sessionComponent.lowLightProvider.get());

          case 2:
            // DoubleCheck stores this null as the built value, so prepare runs at most once per
            // RequestComponent. If prepare throws, nothing is stored and the next get calls it
            // again.
            requestComponent.module.prepare();
            return null;

          // requestControlImpl (case 4) is passed unresolved, so case 4 and its dependencies
          // are built only when this control asks for them.
          case 3:
            return
                new DeferredUseCaseCameraRequestControl(requestComponent.requestControlImpl,
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get());

          // capturePipelineProvider, cameraStateProvider and surfaceManagerProvider go in as
          // providers. Calling get() on them here would build cases 5, 8 and 10 eagerly.
          case 4:
            // Resolves only requestControlState and session case 11 itself.
            return
                new UseCaseCameraRequestControlImpl(
                    requestComponent.capturePipelineProvider,
                    requestComponent.cameraStateProvider,
                    (RequestControlState) requestComponent.requestControlState.get(),
                    requestComponent.surfaceManagerProvider,
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    CameraContextFactory
                        .create(component.config));
          case 5:
            // Both arguments stay providers, so neither case 6 nor case 9 is built here; which one
            // is used is decided inside CapturePipelineSelector.
            return
                CapturePipelineSelector.create(
                    requestComponent.capturePipelineImpl,
                    requestComponent.torchCorrectionProvider);

          // Resolves request cases 7 and 1, session cases 15, 16, 19, 11, 12 and 3, and a
          // FocusWorkaround built for this call; cameraStateProvider stays a provider.
          case 6:
            return
                new CapturePipelineImpl(
                    (androidx.camera.camera2.adapter.ImageCaptureControl) requestComponent.imageCaptureProvider.get(),
                    (FlashControl) sessionComponent.flashControl.get(),
                    (CaptureControl) sessionComponent.captureControl.get(),
                    (ExposureCompensationControl) sessionComponent.exposureCompensationControl.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    (AutofocusState) sessionComponent.autofocusState.get(),
                    sessionComponent.getFocusWorkaround(),
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    requestComponent.cameraStateProvider,
                    (RequestControlState) requestComponent.requestControlState.get());

          case 7:
            return
                new androidx.camera.camera2.adapter.ImageCaptureControl(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    (RequestControlState) requestComponent.requestControlState.get(),
                    (ZoomControl) sessionComponent.zoomControlProvider.get(),
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter
                        .get(),
                    sessionComponent.getCaptureWorkaround());

          case 8:
            return
                new UseCaseCameraState(
                    (RequestControlState) requestComponent.requestControlState.get(),
                    sessionComponent.getCaptureWorkaround());

          // Takes capturePipelineImpl as a provider, so this correction and case 5 both reach the
          // one memoized CapturePipelineImpl of this request.
          case 9:
            return
                new CapturePipelineTorchCorrection(
                    (androidx.camera.camera2.impl.CameraProperties) sessionComponent.cameraCharacteristics.get(),
                    requestComponent.capturePipelineImpl,
                    (UseCaseSessionConfig) sessionComponent.sessionConfigAdapter
                        .get(),
                    (CaptureControl) sessionComponent.captureControl.get());

          // Resolves request case 11 and calls CameraPipeFactory.create and getZoomWorkaround
          // anew, so each request's surface manager gets its own results from both.
          case 10:
            return
                new UseCaseSurfaceManager((UseCaseSessionConfig) sessionComponent.sessionConfigAdapter.get(),
                    CameraPipeFactory.create(component.config),
                    sessionComponent.getZoomWorkaround(),
                    (SessionConfigAdapter) requestComponent.sessionAdapterProvider.get());
          // Depends only on the request module, so building it needs no session binding.
          case 11:
            return
                SessionConfigAdapterFactory.create(requestComponent.module);
          // Reached only for an id outside 0 to 11.
          default:
            throw new AssertionError(id);

        }
      }
    }

    /**
     * useCaseCameraProvider is bound to case 0, so this returns the memoized UseCaseCameraImpl
     * cast to UseCaseCamera.
     */
    @Override
    public UseCaseCamera getUseCaseCamera() {
      return (UseCaseCamera) useCaseCameraProvider.get();
    }
  }
}
