/*
 * Forwards view controller props to a view manager that implements
 * ViewControllerViewManagerInterface and passes unknown names to the base delegate.
 */
package map.views;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class ViewControllerViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & ViewControllerViewManagerInterface<T>>
        extends BaseViewManagerDelegate<T, U> {
  public ViewControllerViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "activityMode":
        mViewManager.setActivityMode(view, value == null ? null : (String) value);
        break;
      case "preventNativeDismiss":
        // preventNativeDismiss defaults to false when null, while the string props activityMode
        // and screenKey pass null through. A value of the wrong type throws ClassCastException.
        mViewManager.setPreventNativeDismiss(view, value == null ? false : (boolean) value);
        break;
      case "screenKey":
        mViewManager.setScreenKey(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
