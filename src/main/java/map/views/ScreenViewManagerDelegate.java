/*
 * Handles a single boolean prop for screen view managers and hands every other prop to the base
 * delegate.
 */
package map.views;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class ScreenViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & ScreenViewManagerInterface<T>>
        extends BaseViewManagerDelegate<T, U> {
  public ScreenViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "iosPreventReattachmentOfDismissedScreens":
        // A null value defaults to true. The Boolean cast is unboxed into the primitive parameter,
        // so a non-Boolean value throws ClassCastException.
        mViewManager.setIosPreventReattachmentOfDismissedScreens(view, value == null ? true : (Boolean) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
