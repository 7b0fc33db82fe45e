// Stand-in for React Native's UiThreadUtil (react-android, not loadable on the JVM): posts work to
// the main looper, as the real one does.
package com.facebook.react.bridge

import android.os.Handler
import android.os.Looper

object UiThreadUtil {
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  @JvmStatic
  fun runOnUiThread(runnable: Runnable) {
    handler.post(runnable)
  }
}
