/*
 * Holds the session config adapter for one request scope and builds session setups from it.
 * SessionConfigAdapterFactory and RequestControlStateFactory both read the sessionConfigAdapter
 * field, so every control in the scope shares one adapter. configureSession, reached through the
 * static Companion, only bundles its arguments into a SessionSetup.
 */
package app.camera.component;

import androidx.camera.camera2.adapter.UseCaseCameraConfig;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.UseCaseSessionState;
import androidx.camera.core.impl.UseCaseInfo;

/**
 * A request scope's module: the session config adapter of its use cases. prepare() runs once per
 * request scope, before its use-case camera is built.
 */
public class RequestModule {
  /**
   * A single shared instance, created when the class loads, so configureSession is called as
   * RequestModule.Companion.configureSession(...).
   */
  public static final Companion Companion = new Companion();

  public final SessionConfigAdapter sessionConfigAdapter;

  public RequestModule(SessionConfigAdapter sessionConfigAdapter) {
    this.sessionConfigAdapter = sessionConfigAdapter;
  }

  /**
   * Its body is empty, so calling it leaves the module's state unchanged.
   */
  public void prepare() {}

  public static final class Companion {
    private Companion() {}

    /**
     * Copies its five arguments into a new SessionSetup in the same order, with no checks and no
     * defaults for null values.
     */
    public SessionSetup configureSession(SessionConfigAdapter sessionConfigAdapter,
                                         boolean useCaseFlag, UseCaseInfo useCaseInfo,
                                         UseCaseSessionState useCaseSessionState, UseCaseCameraConfig cameraConfig) {
      return new SessionSetup(sessionConfigAdapter, useCaseFlag, useCaseInfo, useCaseSessionState,
          cameraConfig);
    }
  }

  /** The configuration of one use-case camera's session, as configureSession makes it. */
  public static final class SessionSetup {
    /**
     * All fields are final and set only in the constructor, so a SessionSetup never changes once
     * made.
     */
    public final SessionConfigAdapter sessionConfigAdapter;
    public final boolean useCaseFlag;
    public final UseCaseInfo useCaseInfo;
    public final UseCaseSessionState useCaseSessionState;
    public final UseCaseCameraConfig cameraConfig;

    public SessionSetup(SessionConfigAdapter sessionConfigAdapter, boolean useCaseFlag,
                        UseCaseInfo useCaseInfo, UseCaseSessionState useCaseSessionState, UseCaseCameraConfig cameraConfig) {
      this.sessionConfigAdapter = sessionConfigAdapter;
      this.useCaseFlag = useCaseFlag;
      this.useCaseInfo = useCaseInfo;
      this.useCaseSessionState = useCaseSessionState;
      this.cameraConfig = cameraConfig;
    }
  }
}
