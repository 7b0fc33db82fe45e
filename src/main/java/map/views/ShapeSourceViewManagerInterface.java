/*
 * Declares the thirteen setters a shape source view manager must provide so that the shape source
 * delegate can forward clustering, data, hit-testing and zoom props.
 */
package map.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ShapeSourceViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  /**
   * Numeric props use primitives, so the delegate substitutes -1 when a value is absent.
   */
  public void setBuffer(T view, int value);
  public void setCluster(T view, boolean value);
  public void setClusterMaxZoom(T view, int value);
  public void setClusterMinPoints(T view, int value);
  public void setClusterProperties(T view, @Nullable Dynamic value);
  public void setClusterRadius(T view, int value);
  /**
   * data is taken as a string, and the delegate casts the incoming value directly, so non-string
   * data fails before this setter is called.
   */
  public void setData(T view, @Nullable String value);
  public void setHasOnPress(T view, boolean value);
  public void setHitbox(T view, @Nullable ReadableMap value);
  public void setId(T view, @Nullable String value);
  public void setLineMetrics(T view, boolean value);
  public void setMaxzoom(T view, int value);
  public void setTolerance(T view, double value);
}
