/*
 * Forwards the images prop to the view manager as a Dynamic wrapper and passes every other prop to
 * the base delegate.
 */
package map.views;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class ImagesViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & ImagesViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public ImagesViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "images":
        // The value is wrapped even when it is null, so setImages receives a non-null Dynamic and
        // must test that wrapper for null itself.
        mViewManager.setImages(view, new DynamicFromObject(value));
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
