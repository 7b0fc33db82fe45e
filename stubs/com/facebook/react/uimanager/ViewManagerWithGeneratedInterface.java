// Stand-in for React Native's ViewManagerWithGeneratedInterface (react-android, whose bridge loads
// native libraries the JVM can't load): the marker of view managers with generated prop setters.
package com.facebook.react.uimanager;

public interface ViewManagerWithGeneratedInterface {
}
