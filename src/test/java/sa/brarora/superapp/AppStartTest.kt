/*
 * Starts MainApplication under Robolectric with lazy application loading and checks what app start
 * sets up: the image cache folder, the signal, a high-importance notification channel, the native
 * library and the registered React modules. It also checks how MainActivity turns a "deepLink"
 * extra into VIEW data, both at launch and through onNewIntent. The @Before step shuts the image
 * loader down so that each test starts with a fresh per-process state.
 */
package sa.brarora.superapp

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import imageloader.ImageLoader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import reacthost.NativeLoader

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {
  @Before
  fun freshProcess() {
    // The image loader's state is per process; each test here is a new app start.
    ImageLoader.shutDown()
  }

  private fun launch(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

  @Test
  fun startsAppAndRegistersEveryModuleOnce() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    assertTrue(File(app.cacheDir, "genesis-images").isDirectory)
    assertTrue(app.isSignalReady())
    // Calling initSignal a second time must not repeat the base setup, so baseSetupRuns stays at
    // 1.
    app.initSignal()
    assertEquals(1, app.baseSetupRuns)
    val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("genesis_default")
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    assertTrue(NativeLoader.isLoaded())

    // setup() drives the activity through create, start and resume, after which the host's React
    // context must point at this activity.
    val activity = launch(Intent(app, MainActivity::class.java)).get()
    assertEquals(
      setOf("GenesisCrash", "GenesisUpdater", "GenesisCompass", "GenesisLocation", "GenesisPdfShare", "GenesisSafeArea",
        "GenesisFcm", "GenesisSmsRetriever", "AutoPalLauncher", "HaloDoctorLauncher"),
      app.reactHost.moduleNames.toSet()
    )
    assertSame(activity, app.reactHost.currentReactContext!!.currentActivity)

    val events = mutableListOf<Pair<String, Any?>>()
    app.reactHost.addDeviceEventListener { name, data -> events += name to data }
    // With no payload, emit sends exactly one PUSH_EVENT carrying null data.
    app.emit()
    assertEquals(listOf(MainApplication.PUSH_EVENT to null), events)
  }

  @Test
  fun deepLinkExtraBecomesViewDataUnlessDataOrBlank() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    fun start(data: String?, link: String?) =
      launch(Intent(app, MainActivity::class.java).setData(data?.let(Uri::parse)).putExtra("deepLink", link)).get().intent

    // Three rules apply here: an extra alone becomes ACTION_VIEW with the link as data, existing
    // data wins over the extra, and a blank extra leaves both data and action null.
    start(null, "genesis://pay/42").let {
      assertEquals(Intent.ACTION_VIEW, it.action)
      assertEquals("genesis://pay/42", it.dataString)
    }
    assertEquals("genesis://home", start("genesis://home", "genesis://pay/42").dataString)
    start(null, "  ").let {
      assertNull(it.data)
      assertNull(it.action)
    }

    val controller = launch(Intent(app, MainActivity::class.java))
    val events = mutableListOf<Pair<String, Any?>>()
    app.reactHost.addDeviceEventListener { name, data -> events += name to data }
    val next = Intent(app, MainActivity::class.java).putExtra("deepLink", "genesis://orders")
    // newIntent must install the new intent and rewrite it in place, the same way as at launch,
    // and emit a "url" event. The blank intent that follows emits nothing, so the event list holds
    // exactly one entry.
    controller.newIntent(next)
    assertSame(next, controller.get().intent)
    assertEquals(Intent.ACTION_VIEW, next.action)
    assertEquals("genesis://orders", next.dataString)
    controller.newIntent(Intent(app, MainActivity::class.java).putExtra("deepLink", " "))
    assertEquals(listOf("url" to mapOf("url" to "genesis://orders")), events)
  }
}
