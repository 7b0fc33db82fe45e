// Stand-in for React Native's ReactActivityDelegate (react-android: it starts a JS runtime and a
// renderer through native libraries the JVM can't load). It gives the activity the application's
// host, starts the React context with the activity in front, and shows a plain root view for the
// main component.
package reacthost

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

open class ActivityDelegate(
  protected val activity: Activity,
  val mainComponentName: String?
) {
  /** The root view the main component would render into; no JS renders here. */
  var rootView: FrameLayout? = null
    private set

  val host: Host
    get() = (activity.application as HostApplication).host

  open fun onCreate(savedInstanceState: Bundle?) {
    host.start()
    if (mainComponentName != null) {
      rootView = FrameLayout(activity).apply { tag = mainComponentName }
      activity.setContentView(rootView)
    }
  }

  open fun onResume() {
    host.onHostResume(activity)
  }

  open fun onPause() {
    host.onHostPause(activity)
  }

  open fun onDestroy() {
    host.onHostDestroy(activity)
  }
}
