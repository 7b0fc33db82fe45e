/*
 * Exposes a promise-based read of the device's compass heading in degrees to React Native.
 * getHeading registers a rotation-vector listener on demand and restarts an idle timer on the
 * main-thread handler. It then answers from the latest sample or polls until the first one
 * arrives. The sensor callback writes heading and accuracy into volatile fields that getHeading,
 * the polling loop and reading() consume. stopListening runs from the idle timer or invalidate,
 * unregisters the listener and clears the heading, so the next request waits for a fresh sample.
 */
package sa.brarora.superapp.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * GenesisCompass — возвращает текущий курс устройства в градусах.
 *
 * Модуль владеет датчиком и прослушивателем и отдаёт последнюю выборку датчика вектора вращения.
 * Прослушиватель регистрируется только при необходимости и отключается, когда приложение некоторое
 * время не спрашивает, чтобы не держать датчик постоянно включённым.
 */
class GenesisCompassModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * True from registration until stopListening, and compareAndSet lets only one caller register
     * or unregister per listening period.
     */
    private val listening = AtomicBoolean(false)

    // Пишется прослушивателем датчика, читается методом запроса. Значения необработанные,
    // без сглаживания.
    @Volatile
    private var latestHeading: Double? = null

    @Volatile
    private var latestAccuracy: Int = SensorManager.SENSOR_STATUS_UNRELIABLE

    private val handler = Handler(Looper.getMainLooper())

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Both arrays are allocated on every sensor event, and getOrientation puts the azimuth
            // in radians into orientation[0].
            val rotation = FloatArray(9)
            val orientation = FloatArray(3)
            SensorManager.getRotationMatrixFromVector(rotation, event.values)
            SensorManager.getOrientation(rotation, orientation)
            // Example: an azimuth of -90 degrees becomes (-90 + 360) % 360 = 270, and 90 becomes
            // 450 % 360 = 90.
            val degrees = Math.toDegrees(orientation[0].toDouble())

            // Азимут из getOrientation лежит в [-180, 180]; компас живёт в [0, 360).
            latestHeading = (degrees + 360.0) % 360.0
        }

        // Accuracy arrives separately from values, so it stays SENSOR_STATUS_UNRELIABLE until the
        // system first reports a change.
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            latestAccuracy = accuracy
        }
    }

    /**
     * A single Runnable instance is needed so removeCallbacks can find and cancel the pending idle
     * stop.
     */
    private val stopWhenIdle = Runnable { stopListening() }

    override fun getName(): String = "GenesisCompass"

    @ReactMethod
    fun getHeading(promise: Promise) {
        // The safe cast gives null rather than throwing if the service is missing or of another
        // type.
        val sensorManager = reactContext.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        if (sensorManager == null) {
            promise.reject("COMPASS_UNAVAILABLE", "Sensor service is unavailable")
            return
        }

        // The geomagnetic rotation vector is tried only when no plain rotation vector sensor
        // exists.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            ?: sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR)
        if (sensor == null) {
            promise.reject("COMPASS_NO_SENSOR", "This device has no compass sensor")
            return
        }

        // This locks the same monitor as the @Synchronized stopListening, so registration cannot
        // interleave with unregistration.
        synchronized(this) {
            if (listening.compareAndSet(false, true)) {
                sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
            }
        }

        // Сбрасывать тайм-аут простоя при каждом запросе.
        handler.removeCallbacks(stopWhenIdle)
        // The listener stays registered until 10 seconds pass with no getHeading call.
        handler.postDelayed(stopWhenIdle, IDLE_TIMEOUT_MS)

        val heading = latestHeading
        if (heading != null) {
            promise.resolve(reading(heading))
        } else {
            // Датчик ещё не выдал первого значения — опрашивать с небольшим шагом до тайм-аута.
            waitForFirstReading(promise, 0L)
        }
    }

    /**
     * Elapsed time is counted in poll steps, not read from a clock: checks run at 0, 50 and so on
     * up to 5000 ms. The promise is then rejected unless a heading appeared.
     */
    private fun waitForFirstReading(promise: Promise, elapsedMs: Long) {
        val heading = latestHeading
        if (heading != null) {
            promise.resolve(reading(heading))
            return
        }
        if (elapsedMs >= FIRST_READING_TIMEOUT_MS) {
            promise.reject("COMPASS_TIMEOUT", "The compass did not report a heading in time")
            return
        }
        handler.postDelayed({ waitForFirstReading(promise, elapsedMs + POLL_STEP_MS) }, POLL_STEP_MS)
    }

    /**
     * Both heading keys carry the same value, and accuracy is whatever SensorManager status was
     * last reported.
     */
    private fun reading(heading: Double): WritableMap {
        val map = Arguments.createMap()
        map.putDouble("heading", heading)
        map.putDouble("magneticHeading", heading)

        // Склонение не учитывается, поэтому курс всегда магнитный.
        map.putBoolean("trueNorth", false)
        map.putInt("accuracy", latestAccuracy)
        return map
    }

    @Synchronized
    private fun stopListening() {
        // A second call, for example invalidate after the timer already fired, returns here
        // without touching the sensor.
        if (!listening.compareAndSet(true, false)) return
        val sensorManager = reactContext.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        runCatching { sensorManager?.unregisterListener(listener) }
        // Clearing the value forces the next request to wait for a new sample instead of returning
        // one from the previous session.
        latestHeading = null
    }

    override fun invalidate() {
        // The pending idle stop is removed first so it cannot fire after teardown.
        handler.removeCallbacks(stopWhenIdle)
        stopListening()
        super.invalidate()
    }

    private companion object {
        const val IDLE_TIMEOUT_MS = 10_000L
        const val FIRST_READING_TIMEOUT_MS = 5_000L
        const val POLL_STEP_MS = 50L
    }
}
