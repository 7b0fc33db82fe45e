/*
 * Hosts the HaloDoctor Flutter module, starting Dart at the haloDoctorMain entry function. It
 * answers calls on one method channel with SSO data taken from the launching intent's extras.
 * getSsoToken returns a map of token and apiBaseUrl only when the token extra is non-blank,
 * otherwise null, and any other method gets notImplemented.
 */
package sa.brarora.superapp.halodoctor

import android.os.Bundle
import hooks.ActivityHooks
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * Activity, в которой живёт Flutter-модуль HaloDoctor.
 */
class HaloDoctorHostActivity : FlutterActivity() {
    override fun getDartEntrypointFunctionName(): String = "haloDoctorMain"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Канал, через который Flutter-сторона получает SSO-токен и адрес API.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "genesis/halodoctor_sso")
            .setMethodCallHandler { call, result ->
                when (call.method) {
                    "getSsoToken" -> {
                        // These extras are the ones put by HaloDoctorLauncherModule.launch, and
                        // apiBaseUrl may still be null inside the returned map.
                        val token = intent?.getStringExtra("ssoToken")
                        if (!token.isNullOrBlank()) {
                            result.success(
                                mapOf(
                                    "token" to token,
                                    "apiBaseUrl" to intent?.getStringExtra("apiBaseUrl"),
                                ),
                            )
                        } else {
                            // A missing or blank token is reported as a successful null, not an
                            // error, so Dart receives null.
                            result.success(null)
                        }
                    }
                    else -> result.notImplemented()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hook runs after super.onCreate, once the Flutter host is set up.
        ActivityHooks.instance.onActivityCreated(this)
    }

    /**
     * Back closes the whole host activity at once instead of going through the superclass
     * handling.
     */
    override fun onBackPressed() = finish()
}
