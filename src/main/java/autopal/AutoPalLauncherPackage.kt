/*
 * Registers a single native module with React Native: an AutoPalLauncherModule built on the
 * application context.
 */
package autopal

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.autopal.AutoPalLauncherModule

/** AutoPal launcher modules: AutoPalLauncher. */
class AutoPalLauncherPackage : ReactPackage {
  /**
   * Each call builds a new one-item list around a new module instance.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(AutoPalLauncherModule(reactContext))
}
