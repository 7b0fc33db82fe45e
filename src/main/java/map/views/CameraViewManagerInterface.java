/*
 * Lists the typed setters a camera view manager must provide so that the camera delegate can
 * forward props to them.
 */
package map.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface CameraViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setInitialViewState(T view, @Nullable ReadableMap value);
  public void setMaxBounds(T view, @Nullable ReadableArray value);
  /**
   * Zoom limits use primitive doubles, so when no value is set the delegate passes -1 instead of
   * null.
   */
  public void setMaxZoom(T view, double value);
  public void setMinZoom(T view, double value);
  public void setStop(T view, @Nullable ReadableMap value);
  public void setTrackUserLocation(T view, @Nullable String value);
}
