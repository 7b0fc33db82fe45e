package sa.brarora.superapp.safearea

import android.content.res.Resources
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * Exposes the Android system-bar heights (navigation bar and status bar)
 * as module constants, read directly from the framework dimensions.
 * A missing dimension is reported as 0.
 */
class GenesisSafeAreaModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = "GenesisSafeArea"

  private fun dimenPx(resources: Resources, name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
  }

  /** Bar heights in dp and in physical pixels. */
  override fun getConstants(): Map<String, Any> {
    val resources = reactContext.resources
    // A zero or negative density would distort the divisions below, so 1 is used instead.
    val density = resources.displayMetrics.density.takeIf { it > 0f } ?: 1f
    val navBarPx = dimenPx(resources, "navigation_bar_height")
    val statusBarPx = dimenPx(resources, "status_bar_height")
    // dp values are truncated: 63 px at density 2.625 gives 24 dp, and 80 px at density 3 gives 26
    // (from 26.67).
    return mapOf(
      // Integer dp, truncated.
      "navBarHeightDp" to (navBarPx / density).toInt(),
      "statusBarHeightDp" to (statusBarPx / density).toInt(),
      // Physical pixels.
      "navBarHeightPx" to navBarPx,
      "statusBarHeightPx" to statusBarPx
    )
  }
}
