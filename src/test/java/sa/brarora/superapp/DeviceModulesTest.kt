/*
 * Drives the compass, location, safe-area and crash modules through the React host's call, with
 * Robolectric shadows standing in for sensors, the location manager, permissions and logs. Each
 * call idles the main looper once so that work posted at the current time runs. Timeouts and idle
 * stops are tested by advancing the looper clock with idle. The returned JsPromise is then read
 * for its settled state, error code or map value.
 */
package sa.brarora.superapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import reacthost.JsPromise

@RunWith(RobolectricTestRunner::class)
class DeviceModulesTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  /**
   * The host is started at construction, so the modules are registered before any test calls them.
   */
  private val host = app.reactHost.also { it.start() }
  private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
  private val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

  private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

  /**
   * idle(0) runs the tasks queued for now, so replies that need no sensor or location event settle
   * before the caller asserts.
   */
  private fun call(module: String, method: String, vararg args: Any?) = host.call(module, method, *args)!!.also { idle(0) }

  /**
   * Unchecked cast; it throws if the promise holds no map.
   */
  private fun JsPromise.map() = value as Map<*, *>

  private fun addRotationSensor() = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also(sensors::addSensor)

  /** A rotation-vector reading turned by [degrees] about the vertical axis. */
  private fun turn(sensor: Sensor, degrees: Double, accuracy: Int = 0) {
    // Builds the rotation-vector quaternion for a turn about z: x and y are 0, z is sin(θ/2) and w
    // is cos(θ/2). For 90° that gives (0, 0, 0.707, 0.707). The tests expect 270 from a 90° turn
    // and 90 from -90°, so the heading is read as the turn negated, modulo 360.
    val half = Math.toRadians(degrees) / 2
    val values = floatArrayOf(0f, 0f, sin(half).toFloat(), cos(half).toFloat())
    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setAccuracy(accuracy).build())
  }

  /**
   * A GPS fix at a fixed longitude whose time is set ageMs before now, so the module's age check
   * sees it as exactly that old.
   */
  private fun fix(ageMs: Long, lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = lat
    longitude = 46.7
    accuracy = 5f
    time = System.currentTimeMillis() - ageMs
  }

  @Test
  fun compassHeadingWaitsForReadingThenReleasesSensor() {
    // No rotation sensor is registered yet, so the compass rejects at once.
    assertEquals("COMPASS_NO_SENSOR", call("GenesisCompass", "getHeading").code)
    val sensor = addRotationSensor()
    val promise = call("GenesisCompass", "getHeading")
    assertFalse(promise.isSettled)
    turn(sensor, 90.0)
    idle(50)
    val reading = promise.map()
    assertEquals(270.0, reading["heading"] as Double, 0.01)
    assertEquals(reading["heading"], reading["magneticHeading"])
    assertEquals(false, reading["trueNorth"])
    // The reading was sent with accuracy 0, which equals SENSOR_STATUS_UNRELIABLE.
    assertEquals(SensorManager.SENSOR_STATUS_UNRELIABLE, reading["accuracy"])
    // A later request answers from the running sensor at once.
    assertTrue(call("GenesisCompass", "getHeading").isResolved)
    // After 10 s with no requests the module unregisters its listener.
    idle(10_000)
    assertTrue(sensors.listeners.isEmpty())

    // After the idle stop the old heading is gone: with no new reading the request times out.
    val late = call("GenesisCompass", "getHeading")
    // The request times out between 4.9 s and 5.1 s.
    idle(4_900)
    assertFalse(late.isSettled)
    idle(200)
    assertEquals("COMPASS_TIMEOUT", late.code)
  }

  @Test
  fun locationHeadingReadsOnceOrTimesOut() {
    // GenesisLocation uses its own code, COMPASS_UNAVAILABLE, when no sensor exists.
    assertEquals("COMPASS_UNAVAILABLE", call("GenesisLocation", "getHeading").code)
    val sensor = addRotationSensor()
    val promise = call("GenesisLocation", "getHeading")
    turn(sensor, -90.0, SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
    // The promise settles during turn itself, with no idle, and the listener is released after
    // that single reading. A request that gets no reading times out within 3 s.
    assertEquals(90.0, promise.map()["heading"] as Double, 0.01)
    assertEquals(SensorManager.SENSOR_STATUS_ACCURACY_HIGH, promise.map()["accuracy"])
    assertTrue(sensors.listeners.isEmpty())
    val timedOut = call("GenesisLocation", "getHeading")
    idle(3_000)
    assertEquals("COMPASS_TIMEOUT", timedOut.code)
  }

  @Test
  fun positionNeedsActivityPermissionAndProvider() {
    // No activity has been launched yet, so the module cannot ask for permission.
    assertEquals("LOCATION_ACTIVITY_UNAVAILABLE", call("GenesisLocation", "getCurrentPosition").code)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val denied = call("GenesisLocation", "getCurrentPosition")
    // With both permissions denied the module requests them through the activity and stays pending
    // until the result arrives. Denying both rejects it.
    val request = shadowOf(activity).lastRequestedPermission
    assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    assertFalse(denied.isSettled)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
    assertEquals("LOCATION_PERMISSION_DENIED", denied.code)

    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // Permission is granted but both the GPS and network providers are off.
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
    locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
    val off = call("GenesisLocation", "getCurrentPosition")
    assertEquals("LOCATION_DISABLED", off.code)
  }

  @Test
  fun positionUsesRecentFixElseFreshElseStale() {
    Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    // A fix that is 30 s old is answered at once. A 120 s old fix is not, so the next call waits
    // for a new fix (24.3).
    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(30_000, 24.1))
    assertEquals(24.1, call("GenesisLocation", "getCurrentPosition").map()["latitude"])

    val stale = fix(120_000, 24.2)
    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, stale)
    val fresh = call("GenesisLocation", "getCurrentPosition")
    assertFalse(fresh.isSettled)
    locations.simulateLocation(fix(0, 24.3))
    idle(0)
    assertEquals(24.3, fresh.map()["latitude"])

    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, stale)
    // When no new fix arrives within the 12 s idle, the stale last-known fix is returned, and
    // capturedAt is its time as a Double.
    val fallback = call("GenesisLocation", "getCurrentPosition")
    idle(12_000)
    assertEquals(24.2, fallback.map()["latitude"])
    assertEquals(stale.time.toDouble(), fallback.map()["capturedAt"])
  }

  @Test
  @Config(qualifiers = "416dpi")
  fun safeAreaGivesTruncatedDpAndPx() {
    // The framework's 24 dp status bar is 62 px at density 2.6: 23.8 dp, truncated to 23.
    assertEquals(
      mapOf("navBarHeightDp" to 48, "statusBarHeightDp" to 23, "navBarHeightPx" to 125, "statusBarHeightPx" to 62),
      host.getConstants("GenesisSafeArea")
    )
  }

  @Test
  fun crashCallsReachTheReporter() {
    // The reporter's calls appear as log lines under this tag; ShadowLog collects them in order.
    fun logs() = ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.msg }
    assertEquals(true, call("GenesisCrash", "setUser", null).value)
    call("GenesisCrash", "setUser", "u-7")
    // The result of leaveBreadcrumb is not checked, so the call needs no idle or non-null
    // assertion.
    host.call("GenesisCrash", "leaveBreadcrumb", "opened wallet")
    assertEquals(true, call("GenesisCrash", "recordJsError", "boom", "at f", true).value)
    call("GenesisCrash", "recordJsError", "bad", " ", false)
    // setUser(null) logs an empty user id. Each JS error first sets js_fatal and then records a
    // JavaScriptError whose message is the error, a newline and the stack. A blank stack leaves
    // only the message.
    assertEquals(
      listOf("setUserId: ", "setUserId: u-7", "log: opened wallet", "setCustomKey: js_fatal=true",
        "recordException: sa.brarora.superapp.crash.GenesisCrashModule\$JavaScriptError: boom\nat f",
        "setCustomKey: js_fatal=false", "recordException: sa.brarora.superapp.crash.GenesisCrashModule\$JavaScriptError: bad"),
      logs()
    )
  }
}
