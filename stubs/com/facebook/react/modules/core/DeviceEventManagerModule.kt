// Stand-in for React Native's DeviceEventManagerModule (react-android; no JS runtime on the JVM):
// the emitter hands each event to the JS side's listeners of the React context.
package com.facebook.react.modules.core

import com.facebook.react.bridge.JavaScriptModule

class DeviceEventManagerModule {
  interface RCTDeviceEventEmitter : JavaScriptModule {
    fun emit(eventName: String, data: Any?)
  }
}
