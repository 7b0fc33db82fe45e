/*
 * Exercises a three-level dependency graph under Robolectric. A root CameraComponent is built from
 * a config module. Session subcomponents are built from it with a camera id and a config provider.
 * Request subcomponents are reached through a session's camera info. The tests check which objects
 * are cached within a scope and which are new per build, and that the session's camera id reaches
 * both the internal adapter and its camera info. They also check that a request build prepares its
 * module exactly once, call the session-config invoker directly, and check how every builder
 * treats missing or null modules.
 */
package app.camera.component

import androidx.camera.camera2.adapter.UseCaseCameraConfig
import androidx.camera.camera2.adapter.CameraControlAdapter
import androidx.camera.camera2.adapter.CameraInternalAdapter
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.camera2.adapter.CameraAdapterImpl
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraImpl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.camera2.impl.ControlStates
import androidx.camera.camera2.impl.UseCaseSessionState
import androidx.camera.core.impl.UseCaseInfo
import config.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CameraComponentTest {
  /**
   * The Robolectric application context; the tests expect this very instance on the component's
   * pipe and on the graph's pipe.
   */
  private val context = RuntimeEnvironment.getApplication()
  /**
   * One provider handed to every session built here, so a test can check by identity that it
   * reaches the camera adapter.
   */
  private val configProvider = ConfigProvider()

  /**
   * Sets both required session inputs; each call builds a new subcomponent, which the first test
   * relies on when it expects a different cameraInternal from a second call.
   */
  private fun session(c: CameraRootComponent, cameraId: String = "0") =
    c.newSessionComponentBuilder().setModule(SessionModule(cameraId)).setConfigProvider(configProvider).build()

  /**
   * Counts prepare calls so a test can tell how often a request build invokes its module; each
   * instance gets its own SessionConfigAdapter through the superclass constructor.
   */
  private class CountingModule : RequestModule(SessionConfigAdapter()) {
    var prepared = 0
    override fun prepare() { prepared++ }
  }

  @Test
  fun componentGivesItsPipelineGraphAndSessionScopes() {
    val c = CameraComponent.builder().setCameraConfig(CameraComponentModule(context)).build()
    assertSame(context, c.cameraPipe.context)
    // Two reads of cameraPipe give two distinct instances, so the pipe is not cached at root
    // scope, yet the graph's pipe below still carries the same context.
    assertNotSame(c.cameraPipe, c.cameraPipe)
    assertSame(context, c.cameraGraph.cameraPipe.context)

    val session = session(c, "2")
    val internal = session.cameraInternal as CameraInternalAdapter
    // Within one session the internal adapter is cached: a second read returns the same object.
    assertSame(internal, session.cameraInternal)
    assertEquals("2", internal.cameraConfig.cameraId)
    val info = internal.cameraInfo
    assertEquals("2", info.cameraIdentity.cameraId)
    assertSame(info, (internal.cameraControl as CameraControlAdapter).cameraInfo)
    // The camera info reaches back to its owner through providers, whose get() must return the
    // very adapter, session config and camera adapter that hold this info.
    assertSame(internal, info.cameraInternal.get())
    assertSame(internal.sessionConfig, info.sessionConfig.get())
    assertSame(internal.cameraAdapter, info.cameraAdapter.get())
    assertSame(configProvider, (internal.cameraAdapter as CameraAdapterImpl).configProvider)
    // The session is expected to carry exactly nine quirk controls, so adding or removing one
    // changes this count.
    assertEquals(9, info.quirkControls.size)
    assertSame(info.cameraIdentity.quirks, info.sessionState.quirks)
    // A second session for the same camera id gets its own adapter, so caching is per session, not
    // per id.
    assertNotSame(internal, session(c, "2").cameraInternal)
  }

  @Test
  fun requestScopeBuildsItsUseCaseCameraOnTheSessionsBindings() {
    val c = CameraComponent.builder().setCameraConfig(CameraComponentModule(context)).build()
    val internal = session(c).cameraInternal as CameraInternalAdapter
    val module = CountingModule()
    // A request subcomponent comes from the camera info's builder and needs a RequestModule set
    // before build.
    val request = internal.cameraInfo.requestBuilder.setRequestModule(module).build()
    val camera = request.useCaseCamera as UseCaseCameraImpl
    // Two reads of useCaseCamera return one object, and prepare ran once, so the camera is built
    // once per request scope.
    assertSame(camera, request.useCaseCamera)
    assertEquals(1, module.prepared)
    // A freshly built camera is expected to have no request check.
    assertNull(camera.requestCheck)
    // The camera combines a request-scope binding (the module's adapter) with session-scope ones
    // (lowLight and sessionConfig from the internal adapter).
    assertSame(module.sessionConfigAdapter, camera.requestState.sessionConfigAdapter)
    assertSame(internal.lowLight, camera.requestState.lowLight)
    assertSame(internal.sessionConfig, camera.sessionConfig)
    // The request control is deferred: it wraps a provider, and the concrete control that get()
    // yields shares the camera's request state.
    val control = camera.requestControl as DeferredUseCaseCameraRequestControl
    val impl = control.requestControl.get() as UseCaseCameraRequestControlImpl
    assertSame(camera.requestState, impl.requestState)

    // A second request build makes a new camera and prepares only its own module; the first
    // module's count stays at one.
    val second = CountingModule()
    val other = internal.cameraInfo.requestBuilder.setRequestModule(second).build().useCaseCamera
    assertNotSame(camera, other)
    assertEquals(1, second.prepared)
    assertEquals(1, module.prepared)
  }

  @Test
  fun sessionConfigInvokerConfiguresWithTheValuesItWasGiven() {
    val adapter = SessionConfigAdapter()
    // Built by hand with nulls for the other arguments; the invoker only has to pass this object
    // through.
    val useCaseSessionState = UseCaseSessionState(ControlStates(), null, SessionModule("0"), null, null, null, null, context, context)
    val cameraConfig = UseCaseCameraConfig()
    // invoke() is expected to return a RequestModule.SessionSetup holding the constructor values;
    // any other return type fails the cast.
    val setup = SessionConfigInvoker(adapter, true, UseCaseInfo(), useCaseSessionState, cameraConfig).invoke()
      as RequestModule.SessionSetup
    assertSame(adapter, setup.sessionConfigAdapter)
    assertTrue(setup.useCaseFlag)
    // Although a UseCaseInfo was passed in, the setup's useCaseInfo is expected to be null.
    assertNull(setup.useCaseInfo)
    assertSame(useCaseSessionState, setup.useCaseSessionState)
    assertSame(cameraConfig, setup.cameraConfig)
    // A false flag passes through as false, and a null UseCaseInfo is accepted.
    assertFalse((SessionConfigInvoker(adapter, false, null, useCaseSessionState, cameraConfig).invoke()
      as RequestModule.SessionSetup).useCaseFlag)
  }

  @Test
  fun buildersRejectNullModulesAtSetTimeAndNameAMissingOneAtBuild() {
    // Runs a build that must fail and returns the IllegalStateException message, which is expected
    // to name the missing module by its canonical class name.
    fun missing(build: () -> Any) = assertThrows(IllegalStateException::class.java) { build() }.message!!
    assertTrue(missing { CameraComponent.builder().build() }.contains(CameraComponentModule::class.java.canonicalName))
    val c = CameraComponent.builder().setCameraConfig(CameraComponentModule(context)).build()
    assertTrue(missing { c.newSessionComponentBuilder().setConfigProvider(configProvider).build() }
      .contains(SessionModule::class.java.canonicalName))
    assertTrue(missing { c.newSessionComponentBuilder().setModule(SessionModule("0")).build() }
      .contains(ConfigProvider::class.java.canonicalName))
    // A request builder with no module set must fail the same way at build.
    val requests = (session(c).cameraInternal as CameraInternalAdapter).cameraInfo.requestBuilder
    assertTrue(missing { requests.build() }.contains(RequestModule::class.java.canonicalName))

    // Every setter rejects null at once with NullPointerException, before build is reached.
    assertThrows(NullPointerException::class.java) { CameraComponent.builder().setCameraConfig(null) }
    assertThrows(NullPointerException::class.java) { c.newSessionComponentBuilder().setModule(null) }
    assertThrows(NullPointerException::class.java) { c.newSessionComponentBuilder().setConfigProvider(null) }
    assertThrows(NullPointerException::class.java) { requests.setRequestModule(null) }
  }
}
