// Stand-in for React Native's DefaultReactHost (react-android: the host it makes runs a JS engine
// through native libraries the JVM can't load). It makes the stand-in host over the packages;
// with no JS runtime there is no dev support to turn on.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactPackage
import com.facebook.react.ReactHost

object DefaultReactHost {
  @JvmStatic
  fun getDefaultReactHost(
    context: Context,
    packageList: List<ReactPackage>,
    useDevSupport: Boolean
  ): ReactHost = ReactHost(context.applicationContext ?: context, packageList)
}
