// Stand-in for React Native's Arguments (react-android, whose native maps need libraries the JVM
// can't load): the maps it makes are plain Java maps.
package com.facebook.react.bridge

object Arguments {
  @JvmStatic
  fun createMap(): WritableMap = JavaOnlyMap()
}
