/*
 * Registers the SMS retriever as this package's only native module for React Native, built over
 * the given React context.
 */
package accountmodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.smsotp.GenesisSmsRetrieverModule

/** Account modules: GenesisSmsRetriever. */
class AccountModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(GenesisSmsRetrieverModule(reactContext))
}
