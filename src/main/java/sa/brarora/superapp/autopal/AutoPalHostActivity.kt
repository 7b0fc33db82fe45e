/*
 * Hosts a Flutter screen started at the Dart function autopalMain and answers calls on the
 * genesis/autopal_sso method channel with values read from the launching intent's extras. The
 * channel handler is registered in configureFlutterEngine after the base setup. It returns the
 * ssoToken and apiBaseUrl extras as a map and finishes the activity on request. Back presses also
 * finish it.
 */
package sa.brarora.superapp.autopal

import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import lifecyclehooks.ActivityHooks

class AutoPalHostActivity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHooks.onCreated(this)
    }

    override fun getDartEntrypointFunctionName(): String = "autopalMain"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "genesis/autopal_sso"
        ).setMethodCallHandler { call, result ->
            when (call.method) {
                "getSsoToken" -> {
                    val token = intent?.getStringExtra("ssoToken")
                    // A missing, empty or whitespace-only ssoToken yields null rather than a map,
                    // so apiBaseUrl is then not sent either.
                    if (token.isNullOrBlank()) {
                        result.success(null)
                    } else {
                        result.success(
                            mapOf(
                                "token" to token,
                                "apiBaseUrl" to intent?.getStringExtra("apiBaseUrl")
                            )
                        )
                    }
                }
                "closeToSuperApp" -> {
                    finish()
                    result.success(true)
                }
                else -> result.notImplemented()
            }
        }
    }

    override fun onBackPressed() {
        // Close instead of navigating back.
        finish()
    }
}
