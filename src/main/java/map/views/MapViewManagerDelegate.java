/*
 * Maps each map view prop, received by name with an untyped value, onto the matching typed setter
 * of a view manager that also extends the base view manager. For each known name the raw value is
 * cast to the bridge type the setter expects. A null value is replaced by a fixed default so that
 * primitive parameters can still be filled. Unknown names fall through to the base delegate, which
 * handles props common to every view.
 */
package map.views;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class MapViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & MapViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public MapViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "attribution":
        // Null boolean props fall back per prop: attribution, logo, the gesture toggles and
        // compassHiddenFacingNorth default to true, while compass and scaleBar default to false. A
        // value that is not a Boolean throws ClassCastException.
        mViewManager.setAttribution(view, value == null ? true : (boolean) value);
        break;
      case "attributionPosition":
        mViewManager.setAttributionPosition(view, value == null ? null : (ReadableMap) value);
        break;
      case "compass":
        mViewManager.setCompass(view, value == null ? false : (boolean) value);
        break;
      case "compassHiddenFacingNorth":
        mViewManager.setCompassHiddenFacingNorth(view, value == null ? true : (boolean) value);
        break;
      case "compassPosition":
        mViewManager.setCompassPosition(view, value == null ? null : (ReadableMap) value);
        break;
      case "contentInset":
        mViewManager.setContentInset(view, value == null ? null : (ReadableMap) value);
        break;
      case "doubleTapHoldZoom":
        mViewManager.setDoubleTapHoldZoom(view, value == null ? true : (boolean) value);
        break;
      case "doubleTapZoom":
        mViewManager.setDoubleTapZoom(view, value == null ? true : (boolean) value);
        break;
      case "dragPan":
        mViewManager.setDragPan(view, value == null ? true : (boolean) value);
        break;
      case "light":
        // light is passed as a Dynamic wrapper even when it is null, so setLight always gets a
        // non-null object and must check it for null.
        mViewManager.setLight(view, new DynamicFromObject(value));
        break;
      case "logo":
        mViewManager.setLogo(view, value == null ? true : (boolean) value);
        break;
      case "logoPosition":
        mViewManager.setLogoPosition(view, value == null ? null : (ReadableMap) value);
        break;
      case "mapStyle":
        mViewManager.setMapStyle(view, value == null ? null : (String) value);
        break;
      case "preferredFramesPerSecond":
        // The frame rate arrives as a Double and is truncated to int, so 59.9 becomes 59. A null
        // value becomes -1.
        mViewManager.setPreferredFramesPerSecond(view, value == null ? -1 : ((Double) value).intValue());
        break;
      case "scaleBar":
        mViewManager.setScaleBar(view, value == null ? false : (boolean) value);
        break;
      case "scaleBarPosition":
        mViewManager.setScaleBarPosition(view, value == null ? null : (ReadableMap) value);
        break;
      case "tintColor":
        // Unlike the other props, the color is resolved through ColorPropConverter using the
        // view's context. The result reaches the setter as a nullable Integer rather than as a
        // cast of the raw value.
        mViewManager.setTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "touchPitch":
        mViewManager.setTouchPitch(view, value == null ? true : (boolean) value);
        break;
      case "touchRotate":
        mViewManager.setTouchRotate(view, value == null ? true : (boolean) value);
        break;
      case "touchZoom":
        mViewManager.setTouchZoom(view, value == null ? true : (boolean) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
