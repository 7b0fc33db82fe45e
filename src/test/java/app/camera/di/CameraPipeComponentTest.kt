/*
 * Tests a component tree rooted at CameraPipeComponent, built from a pipe module and a context
 * module. The root owns one metadata source, camera factory, status monitor and lifetime per
 * component. Graph subcomponents built from a CameraGraphModule wire a CameraGraphImpl and its
 * controller onto those root objects. A backend from the metadata source's provider builds
 * controller subcomponents from a CameraControllerModule. The tests check identities, what is
 * shared across scopes and what is new per build, and how builders treat missing or null modules.
 */
package app.camera.di

import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.Camera2CameraController
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.CameraGraphId
import androidx.camera.camera2.pipe.graph.CameraGraphImpl
import androidx.camera.camera2.pipe.internal.CameraFactoryImpl
import camerapipe.CameraController
import camerapipe.CameraDeviceSource
import camerapipe.CameraMetadataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CameraPipeComponentTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * Each call makes a new root component with its own per-component singletons.
   */
  private fun component() =
    CameraPipeComponent.createBuilder().setPipeModule(CameraPipeModule(context))
      .setContextModule(ContextModule(context)).build()

  /**
   * Builds a graph on camera "0" with the given graph id; the cast fails if another graph
   * implementation is bound.
   */
  private fun graph(c: CameraComponent, id: String) =
    c.createGraphBuilder().setGraphModule(CameraGraphModule(CameraGraph.Config("0"), CameraGraphId(id))).build()
      .cameraGraph as CameraGraphImpl

  @Test
  fun componentBuildsItsRootObjectsFromItsModulesOncePerComponent() {
    val c = component()
    val metadata = c.cameraMetadataSource
    // Reading a root object twice returns one instance, the per-component singleton rule the rest
    // of this test leans on.
    assertSame(metadata, c.cameraMetadataSource)
    assertSame(metadata, (c.cameraFactory as CameraFactoryImpl).metadataSource)
    assertSame(c.cameraFactory, c.cameraFactory)
    assertSame(c.cameraStatusMonitor, c.cameraStatusMonitor)
    assertSame(context, metadata.context)
    assertSame(context, metadata.threads.context)
    // The metadata source lives in the component's lifetime, and its threads run in that
    // lifetime's scope.
    assertSame(c.cameraPipeLifetime, metadata.lifetime)
    assertSame(c.cameraPipeLifetime.scope, metadata.threads.scope)
    val devices = c.cameraDeviceSource
    assertSame(devices, c.cameraDeviceSource)
    assertSame(metadata, devices.metadataSource)
    assertSame(metadata.threads, devices.threads)

    // A second component shares none of these objects, so the singletons are per component, not
    // global.
    val other = component()
    assertNotSame(metadata, other.cameraMetadataSource)
    assertNotSame(c.cameraFactory, other.cameraFactory)
    assertNotSame(c.cameraPipeLifetime, other.cameraPipeLifetime)
    assertNotSame(c.cameraStatusMonitor, other.cameraStatusMonitor)
  }

  @Test
  fun graphIsBuiltOncePerGraphOnTheComponentsSingletons() {
    val c = component()
    val sub = c.createGraphBuilder().setGraphModule(CameraGraphModule(CameraGraph.Config("0"), CameraGraphId("g1"))).build()
    val g = sub.cameraGraph as CameraGraphImpl
    // The graph is cached within its subcomponent: a second read returns the same object.
    assertSame(g, sub.cameraGraph)
    assertEquals("g1", g.graphId.value)
    assertEquals("0", g.config.cameraId)
    // One graph processor serves as request processor, graph processor and session manager.
    assertSame(g.requestProcessor, g.graphProcessor)
    val controller = g.controller
    assertSame(g.graphProcessor, controller.sessionManager)
    assertSame(g.captureSequenceProcessor, controller.stateProvider)
    assertSame(g.graphState, controller.graphUpdater)
    assertSame(g.config, controller.config)
    assertSame(c.cameraDeviceSource, controller.deviceSource)
    assertSame(c.cameraMetadataSource, controller.cameraPipeline.metadataSource)
    // The graph's metadata is sourced from the same pipeline the controller holds.
    assertSame(controller.cameraPipeline, g.metadata.source)
    // The cycle is closed through providers: they yield the graph's own controller.
    assertSame(controller, g.captureSequenceProcessor.controller.get())
    assertSame(controller, g.graphState.controller.get())
    // Capture session and graph session share one lock, and the capture session runs in the
    // graph's scope.
    assertSame(g.captureSession.lock, g.graphSession.lock)
    assertSame(g.scope, g.captureSession.scope)

    val g2 = graph(c, "g2")
    assertNotSame(g, g2)
    // A second graph on the same component gets its own processor and session lock but the
    // component's threads and status monitor.
    assertNotSame(g.graphProcessor, g2.graphProcessor)
    assertNotSame(g.sessionLock, g2.sessionLock)
    assertSame(c.cameraMetadataSource.threads, g2.scope.threads)
    // audioRestriction is shared by graphs of one component yet differs between components, so it
    // behaves as component-scoped.
    assertSame(g.audioRestriction, g2.audioRestriction)
    assertSame(c.cameraStatusMonitor, g2.graphState.statusMonitor)
    assertNotSame(g.audioRestriction, graph(component(), "g3").audioRestriction)
  }

  @Test
  fun controllerComesFromTheBackendsControllerSubcomponent() {
    val c = component()
    // The backend provider builds a new backend on each get().
    val backends = c.cameraMetadataSource.backendProvider
    val backend = backends.get() as Camera2Backend
    assertNotSame(backend, backends.get())
    assertSame(context, backend.context)
    // Each argument is a distinct string so the assertion below shows which field each one lands
    // in.
    val module = CameraControllerModule("settings", "scope", "lock", "config", "options", "callback")
    val sub = backend.controllerBuilder.setCameraModule(module).build()
    val controller = sub.controllerSource as Camera2CameraController
    assertSame(controller, sub.controllerSource)
    // The second constructor argument, "scope", ends up in controllerScope, which is listed last
    // here.
    assertEquals(
      listOf("settings", "lock", "config", "options", "callback", "scope"),
      listOf(controller.settings, controller.lock, controller.config, controller.options,
        controller.callback, controller.controllerScope))
    // Status monitor and threads come from the root component, not from the controller module.
    assertSame(c.cameraStatusMonitor, controller.statusMonitor)
    assertSame(c.cameraMetadataSource.threads, controller.threads)
    val manager = controller.deviceManager as PruningCamera2DeviceManager
    // The controller uses the backend's own device manager.
    assertSame(backend.deviceManager, manager)

    // No module is set on this build; it is expected to succeed on the backend whose builder got
    // one above, while a fresh backend's builder fails without one in the last test.
    val other = backend.controllerBuilder.build().controllerSource as Camera2CameraController
    assertNotSame(controller, other)
    // Each controller gets its own delegate, while support, opener and device manager are shared
    // by the two controllers of one backend.
    assertNotSame(controller.delegate, other.delegate)
    assertSame(controller.support, other.support)
    assertSame(controller.opener, other.opener)
    assertSame(manager, other.deviceManager)
  }

  @Test
  fun buildersRejectNullModulesAtSetTimeAndNameAMissingOneAtBuild() {
    // Runs a build that must fail and returns the IllegalStateException message, which is expected
    // to name the missing module class.
    fun missing(build: () -> Any) = assertThrows(IllegalStateException::class.java) { build() }.message!!
    assertTrue(missing {
      CameraPipeComponent.createBuilder().setContextModule(ContextModule(context)).build()
    }.contains(CameraPipeModule::class.java.canonicalName))
    assertTrue(missing {
      CameraPipeComponent.createBuilder().setPipeModule(CameraPipeModule(context)).build()
    }.contains(ContextModule::class.java.canonicalName))
    assertTrue(missing { component().createGraphBuilder().build() }
      .contains(CameraGraphModule::class.java.canonicalName))
    // A fresh component and backend, so this controller builder has had no module set.
    val backend = component().cameraMetadataSource.backendProvider.get() as Camera2Backend
    assertTrue(missing { backend.controllerBuilder.build() }
      .contains(CameraControllerModule::class.java.canonicalName))

    val builder = CameraPipeComponent.createBuilder()
    // Every setter rejects null at once with NullPointerException.
    assertThrows(NullPointerException::class.java) { builder.setPipeModule(null) }
    assertThrows(NullPointerException::class.java) { builder.setContextModule(null) }
    assertThrows(NullPointerException::class.java) { component().createGraphBuilder().setGraphModule(null) }
    assertThrows(NullPointerException::class.java) { backend.controllerBuilder.setCameraModule(null) }
  }
}
