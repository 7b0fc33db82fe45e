/*
 * Registers the safe-area module with React Native, building a new GenesisSafeAreaModule bound to
 * the given context on each call.
 */
package uimodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.safearea.GenesisSafeAreaModule

/** Screen layout: the system bars' safe area. */
class UiModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(GenesisSafeAreaModule(reactContext))
}
