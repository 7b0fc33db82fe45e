/*
 * Dispatches shape source props by name to typed setters on a view manager that implements
 * ShapeSourceViewManagerInterface, and falls back to the base delegate for names it does not know.
 * Numeric props arrive as Double and are narrowed, and booleans default to false when null.
 * Strings and maps pass null through, and clusterProperties is wrapped as a Dynamic.
 */
package map.views;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class ShapeSourceViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & ShapeSourceViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public ShapeSourceViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "buffer":
        // Integer props are truncated from Double, so a buffer of 64.7 becomes 64. A null value
        // becomes -1 for the primitive parameter.
        mViewManager.setBuffer(view, value == null ? -1 : ((Double) value).intValue());
        break;
      case "cluster":
        mViewManager.setCluster(view, value == null ? false : (boolean) value);
        break;
      case "clusterMaxZoom":
        mViewManager.setClusterMaxZoom(view, value == null ? -1 : ((Double) value).intValue());
        break;
      case "clusterMinPoints":
        mViewManager.setClusterMinPoints(view, value == null ? -1 : ((Double) value).intValue());
        break;
      case "clusterProperties":
        // The wrapper is created even for null, so setClusterProperties always receives a non-null
        // Dynamic.
        mViewManager.setClusterProperties(view, new DynamicFromObject(value));
        break;
      case "clusterRadius":
        mViewManager.setClusterRadius(view, value == null ? -1 : ((Double) value).intValue());
        break;
      case "data":
        mViewManager.setData(view, value == null ? null : (String) value);
        break;
      case "hasOnPress":
        mViewManager.setHasOnPress(view, value == null ? false : (boolean) value);
        break;
      case "hitbox":
        mViewManager.setHitbox(view, value == null ? null : (ReadableMap) value);
        break;
      case "id":
        mViewManager.setId(view, value == null ? null : (String) value);
        break;
      case "lineMetrics":
        mViewManager.setLineMetrics(view, value == null ? false : (boolean) value);
        break;
      case "maxzoom":
        mViewManager.setMaxzoom(view, value == null ? -1 : ((Double) value).intValue());
        break;
      case "tolerance":
        // tolerance keeps its fractional part because it is passed as a double, unlike the integer
        // props above. A null value still becomes -1.
        mViewManager.setTolerance(view, value == null ? -1 : ((Double) value).doubleValue());
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
