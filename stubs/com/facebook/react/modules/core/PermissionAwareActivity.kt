// Stand-in for React Native's PermissionAwareActivity (react-android can't run on the JVM): an
// activity that asks for permissions for a module.
package com.facebook.react.modules.core

interface PermissionAwareActivity {
  fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?)
}
