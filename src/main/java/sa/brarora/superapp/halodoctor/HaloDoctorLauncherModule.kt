/*
 * Starts HaloDoctorHostActivity from React Native on a new Flutter engine. It passes ssoToken and
 * apiBaseUrl as intent extras that the host later returns over its method channel. A null args map
 * or a missing key becomes a null extra.
 */
package sa.brarora.superapp.halodoctor

import android.content.Intent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import io.flutter.embedding.android.FlutterActivity

/**
 * `HaloDoctorLauncher` — запускает `HaloDoctorHostActivity` из React Native,
 * передавая ей SSO-токен и адрес API из аргументов.
 */
class HaloDoctorLauncherModule(
    reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = "HaloDoctorLauncher"

    @ReactMethod
    fun launch(
        args: ReadableMap?,
        promise: Promise,
    ) {
        try {
            // Reading only after hasKey avoids asking the map for an absent key.
            val ssoToken = if (args?.hasKey("ssoToken") == true) args.getString("ssoToken") else null
            // setClass retargets the intent built for FlutterActivity to the host subclass, so its
            // entrypoint and channel overrides apply.
            val intent =
                FlutterActivity
                    .withNewEngine()
                    .build(reactApplicationContext)
                    .setClass(reactApplicationContext, HaloDoctorHostActivity::class.java)
                    .putExtra("ssoToken", ssoToken)
                    .putExtra("apiBaseUrl", if (args?.hasKey("apiBaseUrl") == true) args.getString("apiBaseUrl") else null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an
            // application context rather than from an activity.
            reactApplicationContext.startActivity(intent)
            // Resolving true only means startActivity did not throw. It does not mean the host has
            // appeared.
            promise.resolve(true)
        } catch (e: Throwable) {
            // Any throwable from building or starting the intent is rejected with this single
            // code.
            promise.reject("HALODOCTOR_LAUNCH_FAILED", e)
        }
    }

}
