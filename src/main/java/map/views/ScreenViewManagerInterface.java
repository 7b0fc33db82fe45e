/*
 * Requires one boolean setter, which the screen delegate calls with true when the prop is null.
 */
package map.views;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ScreenViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setIosPreventReattachmentOfDismissedScreens(T view, boolean value);
}
