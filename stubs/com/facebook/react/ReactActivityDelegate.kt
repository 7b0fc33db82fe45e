// Stand-in for React Native's ReactActivityDelegate (react-android: it starts a JS runtime and a
// renderer through native libraries the JVM can't load). It gives the activity the application's
// host, starts the React context with the activity in front, and shows a plain root view for the
// main component.
package com.facebook.react

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

open class ReactActivityDelegate(
  protected val activity: Activity,
  val mainComponentName: String?
) {
  val reactHost: ReactHost
    get() = (activity.application as ReactApplication).reactHost

  open fun onCreate(savedInstanceState: Bundle?) {
    reactHost.start()
    if (mainComponentName != null) {
      // The root view the main component would render into; no JS renders here.
      activity.setContentView(FrameLayout(activity).apply { tag = mainComponentName })
    }
  }

  open fun onResume() {
    reactHost.onHostResume(activity)
  }

  open fun onNewIntent(intent: Intent) {
    reactHost.onNewIntent(intent)
  }

  open fun onDestroy() {
    reactHost.onHostDestroy(activity)
  }
}
