// Stand-in for React Native's PermissionAwareActivity under the name the code imports
// (react-android can't run on the JVM): an activity that asks for permissions for a module.
package activity

import com.facebook.react.modules.core.PermissionListener

interface BusinessProfile {
  fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?)
}
