// Stand-in for React Native's ReactApplicationContext (react-android: its bridge and JS runtime
// load native libraries the JVM can't load). It keeps the foreground activity the host hands it,
// gives modules the device event emitter, and lets the JS side's part listen to those events.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

open class ReactApplicationContext(base: Context) : ContextWrapper(base.applicationContext ?: base) {
  /** What the JS side registers to receive device events. */
  fun interface DeviceEventListener {
    fun onEvent(eventName: String, data: Any?)
  }

  private var activityRef: WeakReference<Activity>? = null
  private val listeners = CopyOnWriteArrayList<DeviceEventListener>()

  private val emitter =
    object : DeviceEventManagerModule.RCTDeviceEventEmitter {
      override fun emit(eventName: String, data: Any?) {
        listeners.forEach { it.onEvent(eventName, data) }
      }
    }

  val currentActivity: Activity?
    get() = activityRef?.get()

  fun onHostResume(activity: Activity?) {
    activityRef = activity?.let { WeakReference(it) }
  }

  fun onHostDestroy() {
    activityRef = null
  }

  fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T {
    require(jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter::class.java) {
      "no JS module ${jsInterface.name} in this host"
    }
    return jsInterface.cast(emitter)
  }

  /** JS side: listen to device events that modules emit. */
  fun addDeviceEventListener(listener: DeviceEventListener) {
    listeners.add(listener)
  }
}
