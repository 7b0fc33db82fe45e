// Stand-in for React Native's PermissionListener (react-android, not loadable on the JVM).
package com.facebook.react.modules.core

fun interface PermissionListener {
  /** True when the request was handled and the listener may be dropped. */
  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ): Boolean
}
