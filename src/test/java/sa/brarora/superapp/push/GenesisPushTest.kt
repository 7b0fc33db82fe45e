/*
 * Tests the FCM module and the messaging service, which share the fcm_token key in the genesis_fcm
 * preferences. They check that getToken fetches and caches, that a new token marks a rotation
 * until it is cleared, and that a push becomes a device event to React. Most pushes also post a
 * notification that opens the deep link. Module calls go through the React host. Service calls go
 * through intents that deliver builds. events records each emitted event's name, and notifications
 * reads what the shadow NotificationManager holds.
 */
package sa.brarora.superapp.push

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reacthost.JsPromise
import sa.brarora.superapp.MainActivity
import sa.brarora.superapp.MainApplication
import sa.brarora.superapp.R

@RunWith(RobolectricTestRunner::class)
class GenesisPushTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  /**
   * A getter, so each use reads the preferences afresh and sees what the module or service wrote.
   */
  private val prefs get() = app.getSharedPreferences("genesis_fcm", Context.MODE_PRIVATE)
  private val events = mutableListOf<String>()
  private val notifications
    get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

  @Before
  fun listen() {
    app.reactHost.addDeviceEventListener { name, _ -> events += name }
  }

  /**
   * Idles the main looper after the call, so work posted to it settles the promise before the test
   * reads it.
   */
  private fun fcm(method: String): JsPromise =
    app.reactHost.call("GenesisFcm", method)!!.also { shadowOf(Looper.getMainLooper()).idle() }

  /** Delivers an intent to the service the way the messaging host does. */
  private fun deliver(action: String, vararg extras: Pair<String, String>) {
    val intent = Intent(action)
    extras.forEach { (k, v) -> intent.putExtra(k, v) }
    // Flags 0 and start id 1. create() runs onCreate before the command.
    Robolectric.buildService(GenesisFirebaseMessagingService::class.java, intent)
      .create().startCommand(0, 1)
  }

  /**
   * FirebaseMessagingService reads keys under gcm.notification. as the notification part of the
   * message and the other extras as its data.
   */
  private fun push(vararg extras: Pair<String, String>) =
    deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, *extras)

  @Test
  fun getTokenFetchesAndCachesThenReturnsTheCacheWithoutAsking() {
    // A blank cached token counts as none, so getToken fetches a real one.
    prefs.edit().putString("fcm_token", " ").commit()
    val fetched = fcm("getToken").value as String
    assertNotEquals(" ", fetched)
    assertEquals(fetched, prefs.getString("fcm_token", null))
    // A fetched token is the installation's own: it is not a rotation.
    assertEquals(false, fcm("isTokenDirty").value)

    // Once a non-blank token is cached, getToken returns it as is.
    prefs.edit().putString("fcm_token", "cached").commit()
    assertEquals("cached", fcm("getToken").value)
  }

  @Test
  fun newTokenIsWhatGetTokenGivesAndStaysDirtyUntilCleared() {
    // A NEW_TOKEN intent stores its token extra and sets the dirty flag.
    deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token" to "rotated")
    assertEquals("rotated", fcm("getToken").value)
    assertEquals(true, fcm("isTokenDirty").value)
    assertEquals(true, fcm("clearTokenDirty").value)
    assertEquals(false, fcm("isTokenDirty").value)
  }

  @Test
  fun pushTellsTheAppAndPostsANotificationOpeningTheDeepLink() {
    // The notification title wins over the data title.
    push(
      "gcm.notification.title" to "Order",
      "gcm.notification.body" to "Shipped",
      "title" to "ignored",
      "deepLink" to "genesis://orders/7",
    )
    // Exactly one event per push.
    assertEquals(listOf(MainApplication.PUSH_EVENT), events)
    val posted = notifications.single()
    assertEquals("genesis_default", posted.channelId)
    assertEquals("Order", shadowOf(posted).contentTitle)
    assertEquals("Shipped", shadowOf(posted).contentText)
    // The content intent opens MainActivity with ACTION_VIEW and carries the link both as its data
    // URI and as a deepLink extra.
    val open = shadowOf(posted.contentIntent).savedIntent
    assertEquals(ComponentName(app, MainActivity::class.java), open.component)
    assertEquals(Intent.ACTION_VIEW, open.action)
    assertEquals(Uri.parse("genesis://orders/7"), open.data)
    assertEquals("genesis://orders/7", open.getStringExtra("deepLink"))
  }

  @Test
  fun titleFallsBackToDataTitleThenAppLabelAndEachPushGetsItsOwnIntent() {
    push("title" to "From data", "body" to "b", "deepLink" to "genesis://a")
    // The second push has neither a notification title nor a data title, so the application label
    // is used.
    push("body" to "no title", "deepLink" to "genesis://b")
    val byTitle = notifications.associateBy { shadowOf(it).contentTitle.toString() }
    assertEquals(setOf("From data", app.getString(R.string.app_name)), byTitle.keys)
    // The label notification keeps the second push's link, so the second posting did not reuse the
    // first one's intent.
    assertEquals(
      Uri.parse("genesis://b"),
      shadowOf(byTitle.getValue(app.getString(R.string.app_name)).contentIntent).savedIntent.data,
    )
    assertEquals(2, events.size)
  }

  @Test
  fun otpWakeUpOnlyTellsTheAppAndOneWithoutCodeIsDropped() {
    // An otp_auto_fill push with a code emits the event but posts nothing.
    push("type" to "otp_auto_fill", "code" to "123456", "title" to "OTP")
    assertEquals(listOf(MainApplication.PUSH_EVENT), events)
    // Without a code the push is dropped: no event, no notification.
    push("type" to "otp_auto_fill", "title" to "OTP")
    assertEquals(1, events.size)
    assertTrue(notifications.isEmpty())
  }
}
