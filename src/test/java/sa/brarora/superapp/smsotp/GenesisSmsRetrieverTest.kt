/*
 * Tests the SMS retriever module. start begins retrieval and registers a receiver for
 * SMS_RETRIEVED broadcasts, whose status and message it turns into device events to React.
 * retrieved() sends such a broadcast from the application and idles the main looper so the
 * receiver runs before assertions. receivers() counts the receivers registered for that action,
 * which shows what start, stop and host destruction do to the registration.
 */
package sa.brarora.superapp.smsotp

import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reacthost.JsPromise
import sa.brarora.superapp.MainApplication
import sa.brarora.superapp.smsotp.GenesisSmsRetrieverModule.Companion.EVENT_MESSAGE
import sa.brarora.superapp.smsotp.GenesisSmsRetrieverModule.Companion.EVENT_TIMEOUT
import sa.brarora.superapp.smsotp.GenesisSmsRetrieverModule.Companion.EVENT_UNAVAILABLE

private const val RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"

@RunWith(RobolectricTestRunner::class)
class GenesisSmsRetrieverTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  private val events = mutableListOf<Pair<String, Any?>>()

  @Before
  fun setUp() {
    // Play services, the broadcast's sender, holds the permission the receiver asks for.
    shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
    app.reactHost.addDeviceEventListener { name, data -> events += name to data }
  }

  @After
  fun restore() {
    // The flag is shared state across tests, so the failing test's setting is undone here.
    SmsRetriever.playServicesAvailable = true
  }

  private fun start(): JsPromise =
    app.reactHost.call("GenesisSmsRetriever", "start")!!.also { shadowOf(Looper.getMainLooper()).idle() }

  /** Play services' SMS_RETRIEVED broadcast. */
  private fun retrieved(status: Int, message: String? = null) {
    app.sendBroadcast(
      Intent(RETRIEVED)
        .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status(status))
        .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message),
    )
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun receivers() =
    shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(RETRIEVED) }

  @Test
  fun startResolvesTrueAndARetrievedSmsIsEmitted() {
    assertEquals(true, start().value)
    retrieved(CommonStatusCodes.SUCCESS, "<#> Your code is 482913 FA+9qCX9VSu")
    // The whole message text is emitted unparsed.
    assertEquals(listOf(EVENT_MESSAGE to "<#> Your code is 482913 FA+9qCX9VSu"), events)
  }

  @Test
  fun timeoutOrAnyOtherStatusEmitsTimeoutAndARestartKeepsOneReceiver() {
    start()
    start()
    // A second start replaces the receiver instead of adding one.
    assertEquals(1, receivers().size)
    retrieved(CommonStatusCodes.TIMEOUT)
    retrieved(CommonStatusCodes.INTERNAL_ERROR)
    // Every status other than SUCCESS emits a timeout with null data. Two events also show the
    // receiver stays registered after the first broadcast.
    assertEquals(listOf(EVENT_TIMEOUT to null, EVENT_TIMEOUT to null), events)
  }

  @Test
  fun failingStartResolvesFalseEmitsUnavailableAndStopsListening() {
    // With this set to false, start fails.
    SmsRetriever.playServicesAvailable = false
    assertEquals(false, start().value)
    assertEquals(EVENT_UNAVAILABLE, events.single().first)
    // A failed start leaves no receiver registered.
    assertTrue(receivers().isEmpty())
  }

  @Test
  fun stopAndInvalidateUnregister() {
    start()
    app.reactHost.call("GenesisSmsRetriever", "stop")
    assertTrue(receivers().isEmpty())
    start()
    // Destroying the React host also unregisters the receiver.
    app.reactHost.destroy()
    assertTrue(receivers().isEmpty())
  }
}
