// Stand-in for React Native's ReactPackage (react-android can't run on the JVM: its bridge loads
// native libraries): a package gives the host its native modules.
package com.facebook.react

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}
