/*
 * Checks that two React modules launch Flutter host activities and that those activities answer
 * the Dart side's SSO method channel. A test calls a module's launch through the React host, takes
 * the intent the application then started, and builds the activity from it with Robolectric. It
 * then plays the Dart side: it invokes a method on the activity engine's messenger and reads what
 * the host's handler replied into a Reply. The host is started before each test, and every module
 * call goes through that application's reactHost.
 */
package sa.brarora.superapp.autopal

import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.brarora.superapp.MainApplication
import sa.brarora.superapp.halodoctor.HaloDoctorHostActivity

/** AutoPal and HaloDoctor: launched from the React host, answering their Flutter SSO channel. */
@RunWith(RobolectricTestRunner::class)
class MiniAppsTest {
  /**
   * The test application must be MainApplication, since reactHost is read from it.
   */
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  @Before
  fun startHost() {
    app.reactHost.start()
  }

  private class Reply : MethodChannel.Result {
    /**
     * The marker stays if neither callback runs before dart() reads it. dart() reads value
     * straight after invokeMethod, so a reply that comes later would also show as this marker.
     */
    var value: Any? = "unanswered"
    override fun success(result: Any?) { value = result }
    override fun notImplemented() { value = "not implemented" }
  }

  /** The Dart side calls [method] on [channel]. */
  private fun FlutterActivity.dart(channel: String, method: String): Any? =
    Reply().also { flutterEngine.dartExecutor.binaryMessenger.invokeMethod(channel, method, it) }.value

  /**
   * Asserts that the launch promise resolved to true, then takes the intent the application
   * started. It returns null if none was started. Robolectric's nextStartedActivity removes the
   * intent it returns, so each call yields a given intent once.
   */
  private fun launch(module: String, args: Map<String, Any?>): Intent? {
    val promise = app.reactHost.call(module, "launch", args)!!
    // value is Any?, so it is compared with true rather than passed to assertTrue.
    assertEquals(true, promise.value)
    return shadowOf(app).nextStartedActivity
  }

  /**
   * setup() runs create, start, postCreate, resume and visible, so the engine and its channel
   * handlers exist before dart() is used.
   */
  private fun <T : FlutterActivity> open(type: Class<T>, intent: Intent): T =
    Robolectric.buildActivity(type, intent).setup().get()

  @Test
  fun autoPalLaunchesAndAnswersItsSsoChannel() {
    val intent = launch("AutoPalLauncher", mapOf("ssoToken" to "tok-1", "apiBaseUrl" to "https://api.example.test"))!!
    assertEquals(AutoPalHostActivity::class.java.name, intent.component!!.className)
    // The activity is started from the application context rather than from an Activity, which
    // Android only allows with FLAG_ACTIVITY_NEW_TASK.
    assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

    val activity = open(AutoPalHostActivity::class.java, intent)
    // The engine runs a named Dart entrypoint rather than main.
    assertEquals("autopalMain", activity.flutterEngine.dartExecutor.entrypoint)
    // AutoPal's activity is registered with lifecyclehooks.ActivityHooks. HaloDoctor's, at the
    // second test, is registered through hooks.ActivityHooks.instance.
    assertTrue(activity in lifecyclehooks.ActivityHooks.getCreated())
    // The reply renames ssoToken to token and keeps apiBaseUrl under its own name.
    assertEquals(
      mapOf("token" to "tok-1", "apiBaseUrl" to "https://api.example.test"),
      activity.dart("genesis/autopal_sso", "getSsoToken"),
    )
    // An unhandled method falls to notImplemented rather than to an error.
    assertEquals("not implemented", activity.dart("genesis/autopal_sso", "openSettings"))
    assertFalse(activity.isFinishing)
    // closeToSuperApp replies true and finishes the activity. The assertion just before it shows
    // the activity was not already finishing.
    assertEquals(true, activity.dart("genesis/autopal_sso", "closeToSuperApp"))
    assertTrue(activity.isFinishing)
  }

  @Test
  fun haloDoctorLaunchesWithAMissingKeyAsNullAndAnswersItsSsoChannel() {
    val intent = launch("HaloDoctorLauncher", mapOf("ssoToken" to "tok-2"))!!
    assertEquals(HaloDoctorHostActivity::class.java.name, intent.component!!.className)
    assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    // No apiBaseUrl was passed, yet the extra is present: a missing key is put as an explicit
    // null, which the reply at the next assertion carries as null.
    assertTrue(intent.hasExtra("apiBaseUrl"))

    val activity = open(HaloDoctorHostActivity::class.java, intent)
    assertEquals("haloDoctorMain", activity.flutterEngine.dartExecutor.entrypoint)
    assertTrue(activity in hooks.ActivityHooks.instance.getCreated())
    assertEquals(
      mapOf("token" to "tok-2", "apiBaseUrl" to null),
      activity.dart("genesis/halodoctor_sso", "getSsoToken"),
    )
    // HaloDoctor does not handle closeToSuperApp, so back press is the way it closes.
    assertEquals("not implemented", activity.dart("genesis/halodoctor_sso", "closeToSuperApp"))
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun missingOrBlankTokenRepliesNullAndBackClosesAutoPal() {
    // The activity is opened directly, with no extras. A missing token makes the reply null as a
    // whole, not a map holding a null token.
    val autoPal = open(AutoPalHostActivity::class.java, Intent(app, AutoPalHostActivity::class.java))
    assertNull(autoPal.dart("genesis/autopal_sso", "getSsoToken"))
    autoPal.onBackPressed()
    assertTrue(autoPal.isFinishing)
    // A whitespace-only token counts as missing, as an absent one does.
    val halo = Intent(app, HaloDoctorHostActivity::class.java).putExtra("ssoToken", "  ")
    assertNull(open(HaloDoctorHostActivity::class.java, halo).dart("genesis/halodoctor_sso", "getSsoToken"))
  }

  @Test
  fun aFailedLaunchRejectsWithEachModulesCode() {
    // A token that is not a string makes reading the arguments throw, as on the real bridge.
    for ((module, code) in listOf(
      "AutoPalLauncher" to "AUTOPAL_LAUNCH_FAILED",
      "HaloDoctorLauncher" to "HALODOCTOR_LAUNCH_FAILED",
    )) {
      // The token is the Int 42, not a String. Each module rejects the promise with its own error
      // code.
      val promise = app.reactHost.call(module, "launch", mapOf("ssoToken" to 42))!!
      assertFalse(promise.isResolved)
      assertEquals(code, promise.code)
    }
    // Neither failed launch started an activity.
    assertNull(shadowOf(app).nextStartedActivity)
  }
}
