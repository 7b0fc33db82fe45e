// Stand-in for React Native's Dynamic (react-android, whose bridge loads native libraries the JVM
// can't load): a JS value of a type known only when read.
package com.facebook.react.bridge;

public interface Dynamic {
  boolean isNull();

  ReadableMap asMap();
}
