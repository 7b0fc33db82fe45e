/*
 * Requires an images setter that accepts a Dynamic, which leaves the value's shape for the
 * implementation to inspect.
 */
package map.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ImagesViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  public void setImages(T view, @Nullable Dynamic value);
}
