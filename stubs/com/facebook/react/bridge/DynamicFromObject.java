// Stand-in for React Native's DynamicFromObject (react-android, whose bridge loads native
// libraries the JVM can't load): a Dynamic over a plain value; JS numbers arrive as Double.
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
  public boolean asBoolean() {
    return (Boolean) mObject;
  }

  @Override
  public double asDouble() {
    return (Double) mObject;
  }

  @Override
  public int asInt() {
    return ((Double) mObject).intValue();
  }

  @Override
  public String asString() {
    return (String) mObject;
  }

  @Override
  public ReadableArray asArray() {
    return (ReadableArray) mObject;
  }

  @Override
  public ReadableMap asMap() {
    return (ReadableMap) mObject;
  }
}
