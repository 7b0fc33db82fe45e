// Stand-in for React Native's generated PackageList (autolinking runs in the React Native Gradle
// build, which isn't here): no third-party React Native libraries are linked, so the list starts
// empty and the application adds its own packages.
package com.facebook.react

import android.app.Application

class PackageList(private val application: Application) {
  val packages: ArrayList<ReactPackage>
    get() = ArrayList()
}
