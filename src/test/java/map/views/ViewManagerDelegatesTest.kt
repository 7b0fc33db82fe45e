/*
 * Checks that the view-manager delegates route each view prop to the matching setter and convert
 * its value on the way, and that props they do not handle fall through to the base delegate.
 * Manager implements every setter interface and records each call in got. check drives a delegate
 * with triples of prop, value and expected value, and requires got to hold exactly that one entry.
 * The tests cover the defaults used for null values, numeric conversions and the props handled by
 * the base. They run under Robolectric so that real Android views are available.
 */
package map.views

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.BaseViewManager
import com.facebook.react.uimanager.BaseViewManagerDelegate
import com.facebook.react.uimanager.LayoutShadowNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Marks a Dynamic that holds null, so a setter given such a Dynamic can be told apart from one
 * given a Kotlin null.
 */
private object NullDynamic

/** Records each setter call under its prop name; a Dynamic is recorded as what it holds. */
private class Manager : BaseViewManager<View, LayoutShadowNode>(), MapViewManagerInterface<View>,
    CameraViewManagerInterface<View>, ShapeSourceViewManagerInterface<View>, MarkerViewManagerInterface<View>,
    ImagesViewManagerInterface<View>, ScreenViewManagerInterface<View>, ViewControllerViewManagerInterface<View>,
    GenericViewInterface<View> {
    /**
     * Keeps the last value per prop name; check clears it before each prop so that only that
     * call's effect is seen.
     */
    val got = HashMap<String, Any?>()
    private fun r(p: String, v: Any?) {
        got[p] = if (v is Dynamic) (if (v.isNull) NullDynamic else v.asMap()) else v
    }
    override fun setAttribution(view: View, value: Boolean) = r("attribution", value)
    override fun setAttributionPosition(view: View, value: ReadableMap?) = r("attributionPosition", value)
    override fun setCompass(view: View, value: Boolean) = r("compass", value)
    override fun setCompassHiddenFacingNorth(view: View, value: Boolean) = r("compassHiddenFacingNorth", value)
    override fun setCompassPosition(view: View, value: ReadableMap?) = r("compassPosition", value)
    override fun setContentInset(view: View, value: ReadableMap?) = r("contentInset", value)
    override fun setDoubleTapHoldZoom(view: View, value: Boolean) = r("doubleTapHoldZoom", value)
    override fun setDoubleTapZoom(view: View, value: Boolean) = r("doubleTapZoom", value)
    override fun setDragPan(view: View, value: Boolean) = r("dragPan", value)
    override fun setLight(view: View, value: Dynamic?) = r("light", value)
    override fun setLogo(view: View, value: Boolean) = r("logo", value)
    override fun setLogoPosition(view: View, value: ReadableMap?) = r("logoPosition", value)
    override fun setMapStyle(view: View, value: String?) = r("mapStyle", value)
    override fun setPreferredFramesPerSecond(view: View, value: Int) = r("preferredFramesPerSecond", value)
    override fun setScaleBar(view: View, value: Boolean) = r("scaleBar", value)
    override fun setScaleBarPosition(view: View, value: ReadableMap?) = r("scaleBarPosition", value)
    override fun setTintColor(view: View, value: Int?) = r("tintColor", value)
    override fun setTouchPitch(view: View, value: Boolean) = r("touchPitch", value)
    override fun setTouchRotate(view: View, value: Boolean) = r("touchRotate", value)
    override fun setTouchZoom(view: View, value: Boolean) = r("touchZoom", value)
    override fun setInitialViewState(view: View, value: ReadableMap?) = r("initialViewState", value)
    override fun setMaxBounds(view: View, value: ReadableArray?) = r("maxBounds", value)
    override fun setMaxZoom(view: View, value: Double) = r("maxZoom", value)
    override fun setMinZoom(view: View, value: Double) = r("minZoom", value)
    override fun setStop(view: View, value: ReadableMap?) = r("stop", value)
    override fun setTrackUserLocation(view: View, value: String?) = r("trackUserLocation", value)
    override fun setBuffer(view: View, value: Int) = r("buffer", value)
    override fun setCluster(view: View, value: Boolean) = r("cluster", value)
    override fun setClusterMaxZoom(view: View, value: Int) = r("clusterMaxZoom", value)
    override fun setClusterMinPoints(view: View, value: Int) = r("clusterMinPoints", value)
    override fun setClusterProperties(view: View, value: Dynamic?) = r("clusterProperties", value)
    override fun setClusterRadius(view: View, value: Int) = r("clusterRadius", value)
    override fun setData(view: View, value: String?) = r("data", value)
    override fun setHasOnPress(view: View, value: Boolean) = r("hasOnPress", value)
    override fun setHitbox(view: View, value: ReadableMap?) = r("hitbox", value)
    override fun setId(view: View, value: String?) = r("id", value)
    override fun setLineMetrics(view: View, value: Boolean) = r("lineMetrics", value)
    override fun setMaxzoom(view: View, value: Int) = r("maxzoom", value)
    override fun setTolerance(view: View, value: Double) = r("tolerance", value)
    override fun setAnchor(view: View, value: ReadableMap?) = r("anchor", value)
    override fun setLngLat(view: View, value: Dynamic?) = r("lngLat", value)
    override fun setOffset(view: View, value: ReadableMap?) = r("offset", value)
    override fun setImages(view: View, value: Dynamic?) = r("images", value)
    override fun setIosPreventReattachmentOfDismissedScreens(view: View, value: Boolean) =
        r("iosPreventReattachmentOfDismissedScreens", value)
    override fun setActivityMode(view: View, value: String?) = r("activityMode", value)
    override fun setPreventNativeDismiss(view: View, value: Boolean) = r("preventNativeDismiss", value)
    override fun setScreenKey(view: View, value: String?) = r("screenKey", value)
    override fun setType(view: View, value: String?) = r("type", value)
    override fun setHidesSharedBackground(view: View, value: Boolean) = r("hidesSharedBackground", value)
    override fun setSynchronousShadowStateUpdatesEnabled(view: View, value: Boolean) = r("sync", value)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewManagerDelegatesTest {
    /**
     * A real View on Robolectric's application, so the base delegate can set alpha and background
     * on it.
     */
    private val view = View(RuntimeEnvironment.getApplication())
    private val m = Manager()
    /**
     * Map value for map and Dynamic props; for a Dynamic prop the recorded asMap() result must
     * equal it.
     */
    private val rm = JavaOnlyMap(mapOf("x" to 1.0))
    /**
     * Compared only by identity, as the maxBounds value.
     */
    private val arr = object : ReadableArray {}

    /** cases: prop, given value, value the setter must get; each prop must reach exactly its setter. */
    private fun check(d: BaseViewManagerDelegate<View, *>, vararg cases: Any?) {
        // Steps through the triples; the prop name is the assertion message, so a failure names
        // the prop.
        for (i in cases.indices step 3) {
            m.got.clear()
            d.setProperty(view, cases[i] as String, cases[i + 1])
            // Comparing whole maps also fails if the prop reached a second setter or no setter at
            // all.
            assertEquals(cases[i] as String, mapOf(cases[i] to cases[i + 2]), m.got)
        }
    }

    @Test
    fun mapDelegateHandsEachPropToItsSetter() {
        val d = MapViewManagerDelegate<View, Manager>(m)
        // These booleans default to true: null gives true and an explicit false passes through.
        for (p in listOf("attribution", "compassHiddenFacingNorth", "doubleTapHoldZoom", "doubleTapZoom",
            "dragPan", "logo", "touchPitch", "touchRotate", "touchZoom")) check(d, p, null, true, p, false, false)
        // compass and scaleBar default to false instead.
        for (p in listOf("compass", "scaleBar")) check(d, p, null, false, p, true, true)
        for (p in listOf("attributionPosition", "compassPosition", "contentInset", "logoPosition", "scaleBarPosition"))
            // Position maps pass through unchanged and null stays null.
            check(d, p, rm, rm, p, null, null)
        // Numbers arrive as doubles: 59.9 is cut to 59 and null becomes -1, tintColor turns the
        // double back into the same color int and keeps null, and a null light reaches the setter
        // as a Dynamic holding null.
        check(d, "mapStyle", "style.json", "style.json", "mapStyle", null, null,
            "light", rm, rm, "light", null, NullDynamic,
            "preferredFramesPerSecond", 59.9, 59, "preferredFramesPerSecond", null, -1,
            "tintColor", Color.GREEN.toDouble(), Color.GREEN, "tintColor", null, null)
    }

    @Test
    fun cameraShapeSourceAndMarkerDelegates() {
        // The camera zoom limits become -1.0 when null, while the maps, the array and the string
        // pass through and keep null.
        check(CameraViewManagerDelegate<View, Manager>(m),
            "initialViewState", rm, rm, "initialViewState", null, null, "maxBounds", arr, arr, "maxBounds", null, null,
            "maxZoom", 12.5, 12.5, "maxZoom", null, -1.0, "minZoom", 1.5, 1.5, "minZoom", null, -1.0,
            "stop", rm, rm, "stop", null, null, "trackUserLocation", "heading", "heading", "trackUserLocation", null, null)
        val s = ShapeSourceViewManagerDelegate<View, Manager>(m)
        for (p in listOf("buffer", "clusterMaxZoom", "clusterMinPoints", "clusterRadius", "maxzoom"))
            // Integer props cut 2.9 to 2 and use -1 for null.
            check(s, p, 2.9, 2, p, null, -1)
        // Boolean props here default to false.
        for (p in listOf("cluster", "hasOnPress", "lineMetrics")) check(s, p, true, true, p, null, false)
        // clusterProperties is a Dynamic, so null arrives as NullDynamic; tolerance keeps its
        // double and defaults to -1.0.
        check(s, "clusterProperties", rm, rm, "clusterProperties", null, NullDynamic, "data", "{}", "{}",
            "data", null, null, "hitbox", rm, rm, "hitbox", null, null, "id", "src", "src", "id", null, null,
            "tolerance", 0.375, 0.375, "tolerance", null, -1.0)
        try {
            // A string given for a boolean prop is cast, not converted, so the delegate throws
            // ClassCastException.
            s.setProperty(view, "cluster", "yes")
            throw AssertionError("no ClassCastException")
        } catch (expected: ClassCastException) {
        }
        // Among the marker props only lngLat is a Dynamic, so only it turns null into NullDynamic.
        check(MarkerViewManagerDelegate<View, Manager>(m), "anchor", rm, rm, "anchor", null, null, "id", "m1", "m1",
            "id", null, null, "lngLat", rm, rm, "lngLat", null, NullDynamic, "offset", rm, rm, "offset", null, null)
    }

    @Test
    fun imagesScreenAndViewControllerDelegates() {
        // images is a Dynamic, so a null value is still delivered, wrapped.
        check(ImagesViewManagerDelegate<View, Manager>(m), "images", rm, rm, "images", null, NullDynamic)
        // This screen prop defaults to true when null.
        check(ScreenViewManagerDelegate<View, Manager>(m), "iosPreventReattachmentOfDismissedScreens", false, false,
            "iosPreventReattachmentOfDismissedScreens", null, true)
        // preventNativeDismiss defaults to false, and the string props keep null.
        check(ViewControllerViewManagerDelegate<View, Manager>(m), "activityMode", "modal", "modal",
            "activityMode", null, null, "preventNativeDismiss", true, true, "preventNativeDismiss", null, false,
            "screenKey", "k", "k", "screenKey", null, null)
    }

    @Test
    fun otherPropsGoToTheBase() {
        // Every delegate, DefaultViewManagerDelegate included, must hand these props to the base
        // rather than to Manager's setters.
        for (d in listOf(MapViewManagerDelegate<View, Manager>(m), CameraViewManagerDelegate(m),
            ShapeSourceViewManagerDelegate(m), MarkerViewManagerDelegate(m), ImagesViewManagerDelegate(m),
            ScreenViewManagerDelegate(m), ViewControllerViewManagerDelegate(m), DefaultViewManagerDelegate(m))) {
            m.got.clear()
            d.setProperty(view, "opacity", 0.25)
            d.setProperty(view, "backgroundColor", Color.RED.toDouble())
            // Manager has setType, yet none of these delegates send type to it, as the empty got
            // shows.
            d.setProperty(view, "type", "custom")
            // An unknown prop is ignored without an exception.
            d.setProperty(view, "unknown", 1.0)
            assertTrue(m.got.isEmpty())
            // 0.25 reaches the view as alpha 0.25f, and the red double reaches it as a
            // ColorDrawable of the same color.
            assertEquals(0.25f, view.alpha)
            assertEquals(Color.RED, (view.background as ColorDrawable).color)
            // Null resets opacity to 1 and the background to transparent.
            d.setProperty(view, "opacity", null)
            d.setProperty(view, "backgroundColor", null)
            assertEquals(1f, view.alpha)
            assertEquals(Color.TRANSPARENT, (view.background as ColorDrawable).color)
        }
    }
}
