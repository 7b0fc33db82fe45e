/*
 * Declares the twenty typed setters that a map view manager must implement so that the map
 * delegate can forward props to them.
 */
package map.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface MapViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setAttribution(T view, boolean value);
  public void setAttributionPosition(T view, @Nullable ReadableMap value);
  public void setCompass(T view, boolean value);
  public void setCompassHiddenFacingNorth(T view, boolean value);
  public void setCompassPosition(T view, @Nullable ReadableMap value);
  public void setContentInset(T view, @Nullable ReadableMap value);
  public void setDoubleTapHoldZoom(T view, boolean value);
  public void setDoubleTapZoom(T view, boolean value);
  public void setDragPan(T view, boolean value);
  /**
   * setLight takes a Dynamic because the delegate wraps the light value as it is, without casting
   * it to a fixed type.
   */
  public void setLight(T view, @Nullable Dynamic value);
  public void setLogo(T view, boolean value);
  public void setLogoPosition(T view, @Nullable ReadableMap value);
  public void setMapStyle(T view, @Nullable String value);
  /**
   * The frame rate is a primitive int, so the delegate passes -1 when no value is set.
   */
  public void setPreferredFramesPerSecond(T view, int value);
  public void setScaleBar(T view, boolean value);
  public void setScaleBarPosition(T view, @Nullable ReadableMap value);
  /**
   * setTintColor takes a nullable Integer, the type ColorPropConverter produces, so a missing
   * color can arrive as null rather than as a sentinel.
   */
  public void setTintColor(T view, @Nullable Integer value);
  public void setTouchPitch(T view, boolean value);
  public void setTouchRotate(T view, boolean value);
  public void setTouchZoom(T view, boolean value);
}
