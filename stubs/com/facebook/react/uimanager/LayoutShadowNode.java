// Stand-in for React Native's LayoutShadowNode (react-android, whose layout engine is a native
// library the JVM can't load): the shadow-node type a view manager names; nothing here lays out.
package com.facebook.react.uimanager;

public class LayoutShadowNode {
}
