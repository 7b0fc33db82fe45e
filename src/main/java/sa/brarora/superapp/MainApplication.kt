package sa.brarora.superapp

import accountmodules.AccountModulesPackage
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import app.PushEventEmitter
import autopal.AutoPalLauncherPackage
import autopgra.AutoPgRaLauncherPackage
import biometric.BiometricPackage
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.modules.core.DeviceEventManagerModule
import coremodules.CoreModulesPackage
import devicemodules.DeviceModulesPackage
import diskcache.DiskCacheSettings
import imageloader.ImageLoader
import imagepipeline.PipelineSettings
import java.io.File
import mediamodules.MediaModulesPackage
import org.thoughtcrime.securesms.ApplicationContext
import reacthost.NativeLoader
import sa.brarora.superapp.signal.SignalBridgePackage
import sa.brarora.superapp.signal.SignalLauncherPackage
import settingsmodules.SettingsModulesPackage
import storagemodules.StorageModulesPackage
import uimodules.UiModulesPackage
import utilitymodules.UtilityModulesPackage

class MainApplication : ApplicationContext(), ReactApplication, PushEventEmitter {
  /**
   * Built on first access to reactHost; Kotlin's default lazy is synchronized, so concurrent callers
   * share one instance.
   */
  private val reactHostLazy = lazy { createReactHost(this) }

  override val reactHost: ReactHost
    get() = reactHostLazy.value

  /** Tells the JS side, through the running React context, that a push message came in. */
  override fun emit() {
    reactHost.currentReactContext
      ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      ?.emit(PUSH_EVENT, null)
  }

  /** Configure the image loader with a disk cache under the app cache directory. */
  private fun initImageCache() {
    // Skip if the image loader is already initialized
    if (ImageLoader.isInitialized()) return

    // Only the parent directory and the name are passed, so the cache lives at
    // cacheDir/genesis-images.
    val cacheImageDirectory = File(cacheDir, "genesis-images")
    // Limits: 300 MiB normally, 60 MiB on low disk space and 20 MiB on very low disk space.
    val diskCacheConfig = DiskCacheSettings.newBuilder(this)
      .setBaseDirectoryPath(cacheImageDirectory.parentFile)
      .setBaseDirectoryName("genesis-images")
      .setMaxCacheSize(300L * 1024 * 1024)
      .setMaxCacheSizeOnLowDiskSpace(60L * 1024 * 1024)
      .setMaxCacheSizeOnVeryLowDiskSpace(20L * 1024 * 1024)
      .build()

    ImageLoader.initialize(this, PipelineSettings.newBuilder(this).setMainDiskCacheConfig(diskCacheConfig).setDownsampleEnabled(true).build())
  }

  /** Create the default high-importance notification channel. */
  private fun createNotificationChannel() {
    // Notification channels exist only from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val notificationManager = getSystemService(NotificationManager::class.java)
      if (notificationManager != null) {
        val channelName = "إشعارات Orbit"
        val channelDescription = "Orbit App notifications"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Re-creating an existing "genesis_default" channel does not change its importance, so
        // later edits here may not reach installed apps.
        val channel = NotificationChannel("genesis_default", channelName, importance).apply {
          description = channelDescription
          enableVibration(true)
          setShowBadge(true)
        }
        notificationManager.createNotificationChannel(channel)
      }
    }
  }

  /**
   * Read and written from different threads; volatile makes each write visible to readers.
   */
  @Volatile
  private var signalReady = false

  /** Runs the base application setup once, if it has not run yet. */
  @Synchronized
  fun initSignal() {
      // onCreate sets the flag even when base setup throws, so after onCreate this always returns
      // here.
      if (signalReady) return
      super.onCreate()
      signalReady = true
  }

  @Synchronized
  fun isSignalReady(): Boolean = signalReady

  /**
   * Order: image cache, base setup, notification channel, then native libraries.
   */
  override fun onCreate() {
    // Initialize image cache before anything else
    initImageCache()

    try {
      super.onCreate()
      signalReady = true
    } catch (e: Throwable) {
      // Any throwable from base setup is logged and swallowed, and the app still marks itself
      // ready.
      Log.w("MainApplication", "Signal init partially failed (expected on x86): ${e.message}")
      signalReady = true
    }

    // Create the default notification channel
    createNotificationChannel()

    NativeLoader.load(this)
  }

    companion object {
        /** The device event emit() sends. */
        const val PUSH_EVENT = "genesis:push:message"

        /**
         * Appends to the autolinked list without checking for duplicates; dev support is always
         * off.
         */
        private fun createReactHost(application: MainApplication): ReactHost {
            val applicationContext = application.applicationContext
            val autolinkPackages =
                PackageList(application).packages

            // Register SignalLauncherPackage
            autolinkPackages.add(SignalLauncherPackage())

            // Register AutoPalLauncherPackage for Flutter integration
            autolinkPackages.add(AutoPalLauncherPackage())

            // Register AutoPgRaLauncherPackage
            autolinkPackages.add(AutoPgRaLauncherPackage())

            // Register SignalBridgePackage
            autolinkPackages.add(SignalBridgePackage())

            // Register BiometricPackage
            autolinkPackages.add(BiometricPackage())

            // Register the app's native module packages
            autolinkPackages.add(CoreModulesPackage())
            autolinkPackages.add(AccountModulesPackage())
            autolinkPackages.add(DeviceModulesPackage())
            autolinkPackages.add(StorageModulesPackage())
            autolinkPackages.add(MediaModulesPackage())

            autolinkPackages.add(SettingsModulesPackage())
            autolinkPackages.add(UtilityModulesPackage())
            autolinkPackages.add(UiModulesPackage())

            return DefaultReactHost.getDefaultReactHost(
                applicationContext,
                autolinkPackages,
                useDevSupport = false
            )
        }
    }
}
