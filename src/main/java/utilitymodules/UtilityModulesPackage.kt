/*
 * Registers one native module with React Native, building a new GenesisFcmModule bound to the
 * given context on each call.
 */
package utilitymodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.push.GenesisFcmModule

/** Utility modules: GenesisFcm. */
class UtilityModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(GenesisFcmModule(reactContext))
}
