// Stand-in for React Native's @ReactMethod (react-android): the real archive's bridge loads
// native libraries the JVM can't load. The host finds the methods JS may call by this mark.
package com.facebook.react.bridge

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReactMethod
