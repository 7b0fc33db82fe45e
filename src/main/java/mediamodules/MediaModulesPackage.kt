/*
 * Registers the receipt PDF sharing module with React Native, building a new GenesisPdfShareModule
 * bound to the given context on each call.
 */
package mediamodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.share.GenesisPdfShareModule

/** Media: receipt PDF sharing. */
class MediaModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(GenesisPdfShareModule(reactContext))
}
