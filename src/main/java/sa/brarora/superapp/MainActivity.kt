package sa.brarora.superapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript.
   */
  override fun getMainComponentName(): String = "GenesisSuperApp"

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled)
    }

    /**
     * Deep-link handling runs before super.onCreate, so the intent data is already rewritten when
     * base setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle deep link from the launch intent
        intent?.let { handleDeepLink(it) }
        // Null is passed, so saved instance state never reaches the base class.
        super.onCreate(null)
    }

    override fun onNewIntent(intent: Intent) {
        handleDeepLink(intent)
        // Later getIntent() calls return this intent instead of the launch one.
        setIntent(intent)
        super.onNewIntent(intent)
    }

    /**
     * Existing intent data always wins, and a missing or blank "deepLink" extra leaves the intent
     * untouched.
     */
    private fun handleDeepLink(intent: Intent) {
        // Turn a "deepLink" extra into the intent data when no data is set
        if (intent.data == null) {
            intent.getStringExtra("deepLink")?.let { deepLink ->
                if (deepLink.isNotBlank()) {
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(deepLink)
                }
            }
        }
    }
}
