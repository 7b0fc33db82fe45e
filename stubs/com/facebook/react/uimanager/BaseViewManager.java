// Stand-in for React Native's BaseViewManager (react-android, whose bridge loads native libraries
// the JVM can't load): the base of view managers, with the setters of the common view props that
// BaseViewManagerDelegate hands on.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class BaseViewManager<T extends View, C extends LayoutShadowNode> {
  public void setBackgroundColor(T view, int backgroundColor) {
    view.setBackgroundColor(backgroundColor);
  }

  public void setOpacity(T view, float opacity) {
    view.setAlpha(opacity);
  }
}
