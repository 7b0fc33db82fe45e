// Stand-in for React Native's WritableMap (react-android, native maps the JVM can't load).
package com.facebook.react.bridge

interface WritableMap : ReadableMap {
  fun putString(key: String, value: String?)

  fun putDouble(key: String, value: Double)

  fun putInt(key: String, value: Int)

  fun putBoolean(key: String, value: Boolean)
}
