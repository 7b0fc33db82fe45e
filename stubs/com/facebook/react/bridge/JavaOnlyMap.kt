// Stand-in for React Native's JavaOnlyMap (react-android, whose bridge needs native libraries):
// a plain java.util.Map that is also a Readable/WritableMap, so JS-side code reads it as a map.
package com.facebook.react.bridge

class JavaOnlyMap() : HashMap<String, Any?>(), WritableMap {
  constructor(values: Map<String, Any?>) : this() {
    putAll(values)
  }

  override fun hasKey(name: String): Boolean = containsKey(name)

  override fun getString(name: String): String? = get(name) as String?

  override fun putString(key: String, value: String?) {
    put(key, value)
  }

  override fun putDouble(key: String, value: Double) {
    put(key, value)
  }

  override fun putInt(key: String, value: Int) {
    put(key, value)
  }

  override fun putBoolean(key: String, value: Boolean) {
    put(key, value)
  }
}
