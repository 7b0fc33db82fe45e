/*
 * Declares the setters a marker view manager needs so that the marker delegate can forward
 * position, placement and identity props.
 */
package map.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface MarkerViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setAnchor(T view, @Nullable ReadableMap value);
  public void setId(T view, @Nullable String value);
  /**
   * The coordinate is taken as a Dynamic, so the implementation decides its shape.
   */
  public void setLngLat(T view, @Nullable Dynamic value);
  public void setOffset(T view, @Nullable ReadableMap value);
}
