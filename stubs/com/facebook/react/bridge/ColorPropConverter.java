// Stand-in for React Native's ColorPropConverter (react-android, whose bridge loads native
// libraries the JVM can't load): JS colors arrive as numbers (ARGB); absent stays null.
package com.facebook.react.bridge;

import android.content.Context;

public class ColorPropConverter {
  public static Integer getColor(Object value, Context context) {
    if (value == null) {
      return null;
    }
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    throw new IllegalArgumentException("ColorValue: the value must be a number: " + value);
  }
}
