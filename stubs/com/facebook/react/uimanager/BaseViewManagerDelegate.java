// Stand-in for React Native's BaseViewManagerDelegate (react-android, whose bridge loads native
// libraries the JVM can't load): sets the common view props through the view manager; props it
// doesn't know are ignored, as in React Native.
package com.facebook.react.uimanager;

import android.graphics.Color;
import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;

public abstract class BaseViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode>> {
  protected final U mViewManager;

  public BaseViewManagerDelegate(U viewManager) {
    mViewManager = viewManager;
  }

  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "backgroundColor":
        mViewManager.setBackgroundColor(view, value == null ? Color.TRANSPARENT : ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "opacity":
        mViewManager.setOpacity(view, value == null ? 1.0f : ((Double) value).floatValue());
        break;
      default:
        break;
    }
  }
}
