// Stand-in for React Native's ReadableMap (react-android, whose maps are native objects the JVM
// can't load). Here the maps are plain Java maps (see JavaOnlyMap).
package com.facebook.react.bridge

interface ReadableMap {
  fun hasKey(name: String): Boolean

  fun getString(name: String): String?
}
