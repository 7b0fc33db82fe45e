/*
 * Exposes two promise-based calls to React Native JavaScript: one resolves a single location fix,
 * the other a single compass heading. getCurrentPosition checks location permission, or requests
 * it through the foreground activity, then hands off to readLocation. readLocation returns a
 * recent cached fix or asks one provider for an update, racing it against a timeout. getHeading
 * resolves on the first rotation-vector event or rejects after a timeout. In both flows a local
 * AtomicBoolean lets only the first of the listener and the timeout settle the promise, and that
 * winner removes both.
 */
package sa.brarora.superapp.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.PermissionAwareActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * On-request, foreground GPS position and compass heading. The compass uses the
 * hardware rotation-vector sensor.
 */
class GenesisLocationModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = "GenesisLocation"

  @ReactMethod
  fun getCurrentPosition(promise: Promise) {
    // The safe cast yields null when there is no activity or it cannot request permissions.
    val activity = reactContext.currentActivity as? PermissionAwareActivity
    if (activity == null) {
      promise.reject("LOCATION_ACTIVITY_UNAVAILABLE", "No foreground activity is available")
      return
    }
    // Either fine or coarse permission is enough to read a location.
    val granted =
      (
        ContextCompat.checkSelfPermission(reactContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
          PackageManager.PERMISSION_GRANTED ||
          ContextCompat.checkSelfPermission(reactContext, Manifest.permission.ACCESS_COARSE_LOCATION) ==
          PackageManager.PERMISSION_GRANTED
        )
    if (granted) {
      readLocation(promise)
      return
    }
    activity.requestPermissions(
      arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
      REQUEST_LOCATION
    ) { requestCode, _, grantResults ->
      if (requestCode != REQUEST_LOCATION) {
        // Returning false leaves this callback registered for other request codes; returning true
        // marks it as handled.
        false
      } else {
        // Any single grant suffices, so approving only coarse location still proceeds.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
          readLocation(promise)
        } else {
          promise.reject("LOCATION_PERMISSION_DENIED", "Location permission was denied")
        }
        true
      }
    }
  }

  @SuppressLint("MissingPermission")
  private fun readLocation(promise: Promise) {
    val manager = reactContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // A provider whose check throws counts as disabled; GPS is listed first, so it is preferred
    // below.
    val providers =
      listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .filter { provider -> runCatching { manager.isProviderEnabled(provider) }.getOrDefault(false) }
    if (providers.isEmpty()) {
      promise.reject("LOCATION_DISABLED", "Location services are disabled")
      return
    }
    // Takes the newest cached fix across all enabled providers, skipping providers that return
    // null or throw.
    val lastKnown =
      providers
        .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
        .maxByOrNull { it.time }
    // A fix 45 s old is returned at once; one 90 s old falls through to a live request but is kept
    // as the timeout fallback.
    if (lastKnown != null && System.currentTimeMillis() - lastKnown.time <= MAX_CACHE_AGE_MS) {
      promise.resolve(lastKnown.toMap())
      return
    }

    val completed = AtomicBoolean(false)
    val handler = Handler(Looper.getMainLooper())
    // lateinit lets finish refer to the listener even though the listener itself calls finish.
    lateinit var listener: LocationListener
    fun finish(
      location: Location?,
      code: String? = null,
      message: String? = null
    ) {
      // The first caller, update or timeout, wins; any later call returns here.
      if (!completed.compareAndSet(false, true)) return
      // The timeout runnable was posted with the listener as its token, so this cancels it.
      handler.removeCallbacksAndMessages(listener)
      runCatching { manager.removeUpdates(listener) }
      if (location != null) {
        promise.resolve(location.toMap())
      } else {
        promise.reject(
          code ?: "LOCATION_UNAVAILABLE",
          message ?: "Could not determine location"
        )
      }
    }

    listener = LocationListener { finish(it) }
    // Only the first enabled provider is asked, so when GPS is enabled the network provider is
    // never queried live.
    manager.requestSingleUpdate(providers.first(), listener, Looper.getMainLooper())
    // On timeout, fall back to the stale cached fix if there is one.
    handler.postAtTime(
      { finish(lastKnown, "LOCATION_TIMEOUT", "Location request timed out") },
      listener,
      SystemClock.uptimeMillis() + LOCATION_TIMEOUT_MS
    )
  }

  private fun Location.toMap(): WritableMap = Arguments.createMap().apply {
    putDouble("latitude", latitude)
    putDouble("longitude", longitude)
    putDouble("accuracyMeters", accuracy.toDouble())
    // Location time is UTC epoch milliseconds, sent as a double.
    putDouble("capturedAt", time.toDouble())
  }

  @ReactMethod
  fun getHeading(promise: Promise) {
    val manager = reactContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val vector = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    if (vector == null) {
      promise.reject("COMPASS_UNAVAILABLE", "This device has no compass sensor")
      return
    }
    val completed = AtomicBoolean(false)
    val handler = Handler(Looper.getMainLooper())
    lateinit var listener: SensorEventListener
    lateinit var timeout: Runnable
    // The default accuracy only matters on the timeout path, where degrees is null and the promise
    // is rejected.
    fun finish(degrees: Double?, accuracy: Int = SensorManager.SENSOR_STATUS_UNRELIABLE) {
      if (!completed.compareAndSet(false, true)) return
      handler.removeCallbacks(timeout)
      manager.unregisterListener(listener)
      if (degrees == null) {
        promise.reject("COMPASS_TIMEOUT", "Compass reading timed out")
        return
      }
      promise.resolve(
        Arguments.createMap().apply {
          putDouble("heading", degrees)
          putInt("accuracy", accuracy)
        }
      )
    }

    listener =
      object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
          val rotationMatrix = FloatArray(9)
          val orientation = FloatArray(3)
          SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
          SensorManager.getOrientation(rotationMatrix, orientation)
          // Azimuth comes back in radians from -π to π; adding 360 then taking the remainder maps
          // -90° to 270° and keeps 90° as 90°.
          finish((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0, event.accuracy)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
      }
    timeout = Runnable { finish(null) }
    // No timeout has been posted yet, so rejecting here leaves nothing to clean up.
    if (!manager.registerListener(listener, vector, SensorManager.SENSOR_DELAY_UI)) {
      promise.reject("COMPASS_UNAVAILABLE", "Could not start the compass sensor")
      return
    }
    // Posted only after registration succeeds, so the timeout never fires for a sensor that never
    // started.
    handler.postDelayed(timeout, COMPASS_TIMEOUT_MS)
  }

  private companion object {
    /**
     * Matched in the permission callback to ignore results for other requests.
     */
    const val REQUEST_LOCATION = 7311
    const val MAX_CACHE_AGE_MS = 60_000L
    const val LOCATION_TIMEOUT_MS = 12_000L
    const val COMPASS_TIMEOUT_MS = 3_000L
  }
}
