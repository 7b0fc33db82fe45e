/*
 * Receives FCM callbacks: each rotated token is saved in the "genesis_fcm" preferences file,
 * together with a dirty flag that GenesisFcmModule exposes to JS. Each incoming message goes one
 * of two ways. An "otp_auto_fill" message only calls the application's emit() and shows nothing.
 * Any other message calls emit() and then posts a notification on the "genesis_default" channel,
 * which is created lazily before the first one.
 */
package sa.brarora.superapp.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.PushEventEmitter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * FCM receiver — stores rotated tokens, notifies the application of
 * incoming messages and posts a notification for them.
 *
 * OTP auto-fill wake-ups are handed to the application instead of being
 * shown as a notification.
 */
class GenesisFirebaseMessagingService : FirebaseMessagingService() {

  /**
   * Per-instance flag; it is set even below Android O, so later calls skip the version check too.
   */
  private var channelCreated = false
  private fun prefs(): SharedPreferences =
    getSharedPreferences("genesis_fcm", Context.MODE_PRIVATE)

  /**
   * Uses the same file and keys that GenesisFcmModule reads; the dirty flag stays true until JS
   * calls clearTokenDirty.
   */
  override fun onNewToken(token: String) {
    super.onNewToken(token)
    // Always persist + mark dirty.
    prefs().edit()
      .putString("fcm_token", token)
      .putBoolean("fcm_token_dirty", true)
      .apply()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    createChannel()

    val notification = message.notification
    val data = message.data
    // The title falls back from the notification payload, to data["title"], to the app label; a
    // data-only message without a title shows the app name.
    val title = notification?.title ?: data["title"] ?: getString(applicationInfo.labelRes)
    val body = notification?.body ?: data["body"] ?: ""
    val deepLink = data["deepLink"]

    // OTP auto-fill wake-up (`type: otp_auto_fill`): hand it to the app
    // instead of posting a visible notification.
    if (data["type"] == "otp_auto_fill") {
      // An OTP wake-up without a "code" entry is dropped: no emit and no notification.
      if (data["code"] == null) return
      try {
        (application as? PushEventEmitter)?.emit()
        Log.i("FCM", "OTP auto-fill delivered to the app")
      } catch (e: Throwable) {
        Log.w("FCM", "OTP emit failed: ${e.message}")
      }
      return
    }

    forwardMessage(message)

    showNotification(title, body, deepLink)
  }

  /**
   * Notifies the application, if it is a [PushEventEmitter], of an incoming
   * message. Failures are only logged.
   */
  private fun forwardMessage(message: RemoteMessage) {
    try {
      (application as? PushEventEmitter)?.emit()
    } catch (e: Throwable) {
      Log.w("FCM", "push emit failed: ${e.message}")
    }
  }

  private fun createChannel() {
    if (channelCreated) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = NotificationChannel(
        "genesis_default",
        "إشعارات Genesis",
        NotificationManager.IMPORTANCE_HIGH
      ).apply {
        description = "Genesis SuperApp notifications"
        enableVibration(true)
        setShowBadge(true)
      }
      getSystemService(NotificationManager::class.java)
        ?.createNotificationChannel(channel)
    }
    channelCreated = true
  }

  private fun showNotification(title: String, body: String, deepLink: String?) {
    // This is null if the package has no launcher activity, and the notification is then posted
    // with no tap action.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
      action = Intent.ACTION_VIEW
      if (!deepLink.isNullOrBlank()) {
        data = Uri.parse(deepLink)
        putExtra("deepLink", deepLink)
      }
      addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    val pendingIntent = launchIntent?.let {
      // The request code is the notification id, so each notification keeps its own PendingIntent.
      // FLAG_UPDATE_CURRENT therefore never overwrites the deep link of an earlier notification.
      PendingIntent.getActivity(
        this,
        notificationId,
        it,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }

    val notification = NotificationCompat.Builder(this, "genesis_default")
      .setSmallIcon(android.R.drawable.ic_dialog_info)
      .setContentTitle(title)
      .setContentText(body)
      .setAutoCancel(true)
      .setPriority(Notification.PRIORITY_HIGH)
      .setDefaults(Notification.DEFAULT_ALL)
      .apply { if (pendingIntent != null) setContentIntent(pendingIntent) }
      .build()

    // The post-increment means ids run 0, 1, 2…, so each notification is added alongside the
    // others rather than replacing one.
    getSystemService(NotificationManager::class.java)?.notify(notificationId++, notification)
  }

  companion object {
    /**
     * This counter lives in the companion, so it is shared by all service instances for the life
     * of the process.
     */
    private var notificationId = 0
  }
}
