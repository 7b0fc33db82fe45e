// Stand-in for React Native's NativeModule (react-android, whose bridge needs native libraries
// the JVM can't load): what a ReactPackage hands to the host.
package com.facebook.react.bridge

interface NativeModule {
  fun getName(): String

  fun invalidate()
}
