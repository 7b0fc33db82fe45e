// Stand-in for React Native's generated PackageList (autolinking runs in the React Native Gradle
// build, which isn't here): no third-party React Native libraries are linked, so the list starts
// empty and the application adds its own packages.
package reacthost

import android.app.Application
import com.facebook.react.ReactPackage

class AutolinkedPackages(private val application: Application) {
  val packages: ArrayList<ReactPackage>
    get() = ArrayList()
}
