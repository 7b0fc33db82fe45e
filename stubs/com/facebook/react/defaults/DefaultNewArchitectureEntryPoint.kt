// Stand-in for React Native's DefaultNewArchitectureEntryPoint flags (react-android can't run on
// the JVM): there is no Fabric renderer in this host, so it reports Fabric off.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  @JvmStatic
  val fabricEnabled: Boolean = false
}
