// Stand-in for React Native's DynamicFromObject (react-android, whose bridge loads native
// libraries the JVM can't load): a Dynamic over a plain value.
package com.facebook.react.bridge;

public class DynamicFromObject implements Dynamic {
  private final Object mObject;

  public DynamicFromObject(Object obj) {
    mObject = obj;
  }

  @Override
  public boolean isNull() {
    return mObject == null;
  }

  @Override
  public ReadableMap asMap() {
    return (ReadableMap) mObject;
  }
}
