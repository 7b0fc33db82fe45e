/*
 * Bridges the Play Services SMS Retriever to React Native JavaScript. start registers a broadcast
 * receiver for the retrieved-SMS action, then asks the retriever client to begin listening, and
 * resolves its promise with true or false. When a matching broadcast arrives, the receiver reads
 * the status and message from its extras and emits one of the companion-object events. The
 * receiver field is the only shared state: each start first drops any earlier receiver, and stop
 * or invalidate unregisters it, so at most one is registered at a time.
 */
package sa.brarora.superapp.smsotp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Subscribes to Google Play Services SMS Retriever by registering its own receiver for
 * the SMS retrieved broadcast and starting the retriever.
 */
@Suppress("DEPRECATION")
class GenesisSmsRetrieverModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * Holds the receiver that start registered, or null when none is registered; only
     * stopListening clears it.
     */
    private var receiver: BroadcastReceiver? = null

    override fun getName(): String = "GenesisSmsRetriever"

    /**
     * Sends the event to JavaScript listeners; value may be null, as it is for timeouts.
     */
    private fun emit(event: String, value: String?) {
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(event, value)
    }

    /**
     * Can be called repeatedly, since after the first call receiver is null and nothing more
     * happens.
     */
    private fun stopListening() {
        receiver?.let {
            try {
                reactContext.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // Receiver was already unregistered.
            }
        }
        // Cleared even if unregistering threw, so later calls do not retry the same receiver.
        receiver = null
    }

    @ReactMethod
    fun start(promise: Promise) {
        try {
        // Removing any earlier receiver first means repeated start calls do not emit one SMS
        // twice.
        stopListening()

        val r = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") return

                val extras = intent.extras ?: return
                // API 33 has a typed getParcelable; older releases use untyped get with an as?
                // cast, which yields null when the value is missing or of another type.
                val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(
                        "com.google.android.gms.auth.api.phone.EXTRA_STATUS",
                        Status::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
                }

                // A null status, like any code other than SUCCESS, falls through to a timeout
                // event, so each broadcast that passes the checks above emits exactly one event.
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        } else {
                            @Suppress("DEPRECATION")
                            extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as? String
                        }
                        // message is null if the extra is absent, and it is emitted as is.
                        emit(EVENT_MESSAGE, message)
                    }

                    CommonStatusCodes.TIMEOUT -> emit(EVENT_TIMEOUT, null)

                    else -> emit(EVENT_TIMEOUT, null)
                }
            }
        }

        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val senderPermission = "com.google.android.gms.auth.api.phone.permission.SEND"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only senders holding this permission can deliver to the receiver; the exported flag
            // lets broadcasts from another app reach it.
            reactContext.registerReceiver(r, filter, senderPermission, null, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            reactContext.registerReceiver(r, filter, senderPermission, null)
        }
        // Stored only after registration succeeds, so a throw above leaves receiver null.
        receiver = r

        val client = SmsRetriever.getClient(reactContext)
        // The promise settles when the retriever starts, not when an SMS arrives; messages come
        // later as events.
        client.startSmsRetriever()
            .addOnSuccessListener { promise.resolve(true) }
            .addOnFailureListener { e ->
                stopListening()
                // Failure resolves false rather than rejecting, and the error text goes out as the
                // unavailable event.
                promise.resolve(false)
                emit(EVENT_UNAVAILABLE, e.message)
            }
        } catch (e: Throwable) {
            // Setup errors also resolve false but emit no event, so start never rejects its
            // promise.
            stopListening()
            promise.resolve(false)
        }
    }

    @ReactMethod
    fun stop() {
        stopListening()
    }

    @ReactMethod
    fun addListener(eventName: String) {
        // Intentionally empty.
    }

    @ReactMethod
    fun removeListeners(count: Int) {
        // Intentionally empty.
    }

    /**
     * Runs when the React context is torn down, so the receiver does not outlive it.
     */
    override fun invalidate() {
        stopListening()
        super.invalidate()
    }

    companion object {
        const val EVENT_MESSAGE = "genesis:sms-otp:message"
        const val EVENT_TIMEOUT = "genesis:sms-otp:timeout"
        const val EVENT_UNAVAILABLE = "genesis:sms-otp:unavailable"
    }
}
