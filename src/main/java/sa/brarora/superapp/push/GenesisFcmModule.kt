package sa.brarora.superapp.push

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Exposes the FCM registration token (and its dirty flag) to the JS
 * layer. The dirty flag is set whenever FCM hands over a new token and
 * stays set until JS clears it through [clearTokenDirty].
 */
class GenesisFcmModule(
  reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

  companion object {
    /**
     * These names must match the literals GenesisFirebaseMessagingService writes, or the token and
     * dirty flag it stores are never seen here.
     */
    private const val PREFS_NAME = "genesis_fcm"
    private const val KEY_TOKEN = "fcm_token"
    private const val KEY_TOKEN_DIRTY = "fcm_token_dirty"
  }

  private val prefs: SharedPreferences
    get() = reactApplicationContext.getSharedPreferences(
      PREFS_NAME, Context.MODE_PRIVATE
    )

  override fun getName(): String = "GenesisFcm"

  /**
   * The current registration token — the locally cached one if present,
   * otherwise freshly fetched from Firebase. Rejects if no token can be
   * obtained.
   */
  @ReactMethod
  fun getToken(promise: Promise) {
    try {
      val cached = prefs.getString(KEY_TOKEN, null)
      // A cached non-blank token is returned without asking Firebase; onNewToken keeps that cache
      // current.
      if (!cached.isNullOrBlank()) {
        promise.resolve(cached)
        return
      }
      FirebaseMessaging.getInstance().getToken()
        .addOnCompleteListener { task ->
          // A failed task throws from getResult(), so only read it on success.
          val token = if (task.isSuccessful) task.result else null
          if (task.isSuccessful && !token.isNullOrBlank()) {
            // Caching a fetched token leaves the dirty flag alone; only onNewToken sets it.
            prefs.edit().putString(KEY_TOKEN, token).apply()
            promise.resolve(token)
          } else {
            promise.reject(
              "FCM_TOKEN",
              task.exception?.message ?: "no token"
            )
          }
        }
    } catch (e: Throwable) {
      // This only catches failures before the listener is attached. A failed task rejects inside
      // the listener.
      promise.reject("FCM_TOKEN", e.message ?: "error")
    }
  }

  /** Has the token changed since last acknowledged? */
  @ReactMethod
  fun isTokenDirty(promise: Promise) {
    promise.resolve(prefs.getBoolean(KEY_TOKEN_DIRTY, false))
  }

  /** Acknowledges the current token by clearing the dirty flag. */
  @ReactMethod
  fun clearTokenDirty(promise: Promise) {
    // apply() writes asynchronously, but later reads in this process already see false.
    prefs.edit().putBoolean(KEY_TOKEN_DIRTY, false).apply()
    promise.resolve(true)
  }
}
