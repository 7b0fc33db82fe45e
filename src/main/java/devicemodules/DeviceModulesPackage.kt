/*
 * Registers two native modules with React Native, GenesisCompassModule and GenesisLocationModule,
 * both built on the same application context.
 */
package devicemodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import sa.brarora.superapp.compass.GenesisCompassModule
import sa.brarora.superapp.location.GenesisLocationModule

/** The device's sensors and position: compass and location. */
class DeviceModulesPackage : ReactPackage {
  /**
   * The list keeps construction order, compass module first, and each call makes new instances.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(GenesisCompassModule(reactContext), GenesisLocationModule(reactContext))
}
