/*
 * Gives a view manager that implements GenericViewInterface a delegate that handles no props of
 * its own.
 */
package map.views;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class DefaultViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & GenericViewInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public DefaultViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    // The switch has only a default branch, so every prop name, whatever its value, is handled by
    // the base delegate.
    switch (propName) {
      default:
        super.setProperty(view, propName, value);
    }
  }
}
