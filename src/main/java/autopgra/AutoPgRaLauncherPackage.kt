/*
 * Supplies React Native with a single native module: a HaloDoctorLauncherModule built on the
 * application context.
 */
package autopgra

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.halodoctor.HaloDoctorLauncherModule

/** AutoPgRa launcher modules: HaloDoctorLauncher. */
class AutoPgRaLauncherPackage : ReactPackage {
  /**
   * Each call builds a new one-item list, so every call returns its own module instance.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(HaloDoctorLauncherModule(reactContext))
}
