// Stand-in for React Native's ReactActivityDelegate (react-android: it starts a JS runtime and a
// renderer through native libraries the JVM can't load). It gives the activity the application's
// host, starts the React context with the activity in front, and shows a plain root view for the
// main component.
package reacthost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

open class ActivityDelegate(
  protected val activity: Activity,
  val mainComponentName: String?
) {
  val host: Host
    get() = (activity.application as HostApplication).host

  open fun onCreate(savedInstanceState: Bundle?) {
    host.start()
    if (mainComponentName != null) {
      // The root view the main component would render into; no JS renders here.
      activity.setContentView(FrameLayout(activity).apply { tag = mainComponentName })
    }
  }

  open fun onResume() {
    host.onHostResume(activity)
  }

  open fun onNewIntent(intent: Intent) {
    host.onNewIntent(intent)
  }

  open fun onDestroy() {
    host.onHostDestroy(activity)
  }
}
