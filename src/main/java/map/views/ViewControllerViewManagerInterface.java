/*
 * Declares two nullable string setters and one boolean setter, which the view controller delegate
 * calls for the matching props.
 */
package map.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ViewControllerViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setActivityMode(T view, @Nullable String value);
  public void setPreventNativeDismiss(T view, boolean value);
  public void setScreenKey(T view, @Nullable String value);
}
