// Stand-in for React Native's DefaultReactActivityDelegate (react-android can't run on the JVM):
// the activity delegate; it takes the new-architecture renderer flag, but there is no renderer here.
package com.facebook.react.defaults

import android.app.Activity
import com.facebook.react.ReactActivityDelegate

class DefaultReactActivityDelegate(
  activity: Activity,
  mainComponentName: String?,
  fabricEnabled: Boolean
) : ReactActivityDelegate(activity, mainComponentName)
