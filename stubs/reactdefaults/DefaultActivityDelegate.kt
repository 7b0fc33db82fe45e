// Stand-in for React Native's DefaultReactActivityDelegate (react-android can't run on the JVM):
// the activity delegate; it takes the new-architecture renderer flag, but there is no renderer here.
package reactdefaults

import android.app.Activity
import reacthost.ActivityDelegate

class DefaultActivityDelegate(
  activity: Activity,
  mainComponentName: String?,
  fabricEnabled: Boolean
) : ActivityDelegate(activity, mainComponentName)
