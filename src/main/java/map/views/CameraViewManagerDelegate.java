/*
 * Routes each camera prop, which arrives as a name and an untyped value, to the matching typed
 * setter on a view manager that implements both the base view manager and
 * CameraViewManagerInterface. Each known name casts its value to the bridge type the setter
 * expects, and any other name goes to the base delegate.
 */
package map.views;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class CameraViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & CameraViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public CameraViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "initialViewState":
        mViewManager.setInitialViewState(view, value == null ? null : (ReadableMap) value);
        break;
      case "maxBounds":
        mViewManager.setMaxBounds(view, value == null ? null : (ReadableArray) value);
        break;
      case "maxZoom":
        // Null zoom limits reach the setter as -1 because the double parameter cannot hold null. A
        // value that is not a Double throws ClassCastException.
        mViewManager.setMaxZoom(view, value == null ? -1 : ((Double) value).doubleValue());
        break;
      case "minZoom":
        mViewManager.setMinZoom(view, value == null ? -1 : ((Double) value).doubleValue());
        break;
      case "stop":
        mViewManager.setStop(view, value == null ? null : (ReadableMap) value);
        break;
      case "trackUserLocation":
        mViewManager.setTrackUserLocation(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
