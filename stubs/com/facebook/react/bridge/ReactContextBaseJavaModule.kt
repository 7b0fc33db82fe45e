// Stand-in for React Native's ReactContextBaseJavaModule (react-android, whose bridge needs
// native libraries the JVM can't load): a native module bound to the React context.
package com.facebook.react.bridge

abstract class ReactContextBaseJavaModule(
  val reactApplicationContext: ReactApplicationContext
) : NativeModule {
  /** Constants the JS side reads once; none unless a module gives them. */
  open fun getConstants(): Map<String, Any?>? = null

  override fun invalidate() {}
}
