/*
 * Forwards marker placement, offset, identity and coordinate props to a view manager that
 * implements MarkerViewManagerInterface. Any other name is handled by the base delegate.
 */
package map.views;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class MarkerViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & MarkerViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public MarkerViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "anchor":
        mViewManager.setAnchor(view, value == null ? null : (ReadableMap) value);
        break;
      case "id":
        mViewManager.setId(view, value == null ? null : (String) value);
        break;
      case "lngLat":
        // lngLat is wrapped without a cast, so the setter gets a non-null Dynamic and must inspect
        // its type. The other cases pass null through unchanged and throw ClassCastException on a
        // mismatched type.
        mViewManager.setLngLat(view, new DynamicFromObject(value));
        break;
      case "offset":
        mViewManager.setOffset(view, value == null ? null : (ReadableMap) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
