/*
 * Declares three setters, taking a string or booleans, that a generic view manager must implement
 * alongside the base view manager.
 */
package map.views;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface GenericViewInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setType(T view, String value);
  public void setHidesSharedBackground(T view, boolean value);
  public void setSynchronousShadowStateUpdatesEnabled(T view, boolean value);
}
