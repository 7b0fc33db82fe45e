/*
 * Registers two native modules with React Native, GenesisCrashModule and GenesisUpdaterModule,
 * both built on the same application context.
 */
package coremodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.crash.GenesisCrashModule
import sa.brarora.superapp.update.GenesisUpdaterModule

/** The app's core modules: crash reporting and the in-app updater. */
class CoreModulesPackage : ReactPackage {
  /**
   * The list keeps construction order, crash module first, and each call makes new instances.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(GenesisCrashModule(reactContext), GenesisUpdaterModule(reactContext))
}
