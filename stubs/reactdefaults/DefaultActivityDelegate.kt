// Stand-in for React Native's DefaultReactActivityDelegate (react-android can't run on the JVM):
// the activity delegate with the new-architecture renderer flag.
package reactdefaults

import android.app.Activity
import reacthost.ActivityDelegate

class DefaultActivityDelegate(
  activity: Activity,
  mainComponentName: String?,
  val fabricEnabled: Boolean
) : ActivityDelegate(activity, mainComponentName)
