/*
 * Exposes a launch method to JavaScript that starts AutoPalHostActivity on a new Flutter engine.
 * It copies ssoToken and apiBaseUrl from the argument map into intent extras and resolves the
 * promise with true once startActivity returns.
 */
package sa.brarora.superapp.autopal

import android.content.Intent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import io.flutter.embedding.android.FlutterActivity

class AutoPalLauncherModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "AutoPalLauncher"

    @ReactMethod
    fun launch(args: ReadableMap?, promise: Promise) {
        try {
            // A null args map, or a key absent from it, puts a null extra rather than failing.
            val ssoToken = args?.takeIf { it.hasKey("ssoToken") }?.getString("ssoToken")
            val intent = FlutterActivity.withNewEngine()
                .build(reactApplicationContext)
                .setClass(reactApplicationContext, AutoPalHostActivity::class.java)
                .putExtra("ssoToken", ssoToken)
                .putExtra("apiBaseUrl", args?.takeIf { it.hasKey("apiBaseUrl") }?.getString("apiBaseUrl"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            reactApplicationContext.startActivity(intent)
            promise.resolve(true)
        } catch (e: Throwable) {
            // Any throwable from building or starting the intent rejects the promise with
            // AUTOPAL_LAUNCH_FAILED.
            promise.reject("AUTOPAL_LAUNCH_FAILED", e)
        }
    }
}
