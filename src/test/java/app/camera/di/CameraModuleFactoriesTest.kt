/*
 * Checks three static helpers that forward to a replaceable CameraModuleFactories instance held in
 * the mutable CameraModuleFactories.factory. The first test builds a pipeline, its metadata and a
 * controller from real collaborators and expects each argument back unchanged on the matching
 * property. The second swaps in a factory whose methods all return null and expects each helper to
 * throw NullPointerException rather than pass the null on. It then restores the shared factory.
 */
package app.camera.di

import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CameraPipeline
import androidx.camera.camera2.pipe.CameraGraphId
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.graph.GraphProcessorImpl
import androidx.camera.camera2.pipe.graph.CaptureSequenceProcessor
import androidx.camera.camera2.pipe.graph.GraphState
import camerapipe.CameraController
import camerapipe.CameraDeviceSource
import camerapipe.CameraMetadataSource
import camerapipe.CameraStatusMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CameraModuleFactoriesTest {
  /**
   * Shared fixtures built with null dependencies; the first test only checks that they are passed
   * through.
   */
  private val config = CameraGraph.Config("1")
  private val metadata = CameraMetadataSource(null, null, null, null)
  private val devices = CameraDeviceSource(null, null, metadata)

  @Test
  fun staticHelpersHandTheirArgumentsToTheSharedFactory() {
    val pipeline = CameraPipelineFactory.createCameraPipeline(metadata, config, devices)
    // Comparing lists checks all three arguments and their order in one assertion, using equals
    // rather than identity.
    assertEquals(listOf(metadata, config, devices),
      listOf(pipeline.metadataSource, pipeline.config, pipeline.deviceSource))
    val cameraMetadata = CameraMetadataFactory.createCameraMetadata(config, pipeline)
    assertSame(pipeline, cameraMetadata.source)
    assertSame(config, cameraMetadata.camera)
    val id = CameraGraphId("g")
    val processor = GraphProcessorImpl(null, id, config, null, emptyList<Any>(), null)
    val sequence = CaptureSequenceProcessor(cameraMetadata, config, null, null)
    val state = GraphState(sequence, null, CameraStatusMonitor())
    val c = CameraControllerFactory.createCameraController(id, config, pipeline, devices, processor, sequence, state)
    // Seven arguments map to seven properties in order: the graph processor comes back as
    // sessionManager, the sequence processor as stateProvider and the graph state as graphUpdater.
    assertEquals(listOf(id, config, pipeline, devices, processor, sequence, state),
      listOf(c.graphId, c.config, c.cameraPipeline, c.deviceSource, c.sessionManager, c.stateProvider, c.graphUpdater))
  }

  @Test
  fun aNullFromTheSharedFactoryFailsInsteadOfReachingCallers() {
    // The factory is a global, so the original is saved here and put back in finally; otherwise
    // later tests would keep the null-returning one.
    val shared = CameraModuleFactories.factory
    CameraModuleFactories.factory = object : CameraModuleFactories() {
      override fun createMetadata(config: CameraGraph.Config?, cameraPipeline: CameraPipeline?): CameraMetadata? = null
      override fun createPipeline(m: CameraMetadataSource?, config: CameraGraph.Config?, d: CameraDeviceSource?): CameraPipeline? = null
      override fun createController(id: CameraGraphId?, config: CameraGraph.Config?, p: CameraPipeline?, d: CameraDeviceSource?, s: GraphProcessorImpl?,
          v: androidx.camera.camera2.pipe.CaptureSequenceStateProvider?, g: camerapipe.GraphSync?): CameraController? = null
    }
    try {
      // Each helper must throw instead of returning the factory's null, so callers never receive a
      // null result.
      assertThrows(NullPointerException::class.java) { CameraPipelineFactory.createCameraPipeline(metadata, config, devices) }
      assertThrows(NullPointerException::class.java) { CameraMetadataFactory.createCameraMetadata(config, null) }
      assertThrows(NullPointerException::class.java) {
        CameraControllerFactory.createCameraController(null, config, null, devices, null, null, null)
      }
    } finally {
      CameraModuleFactories.factory = shared
    }
  }
}
