// Stand-in for React Native's JavaScriptModule marker (react-android; no JS runtime on the JVM).
package com.facebook.react.bridge

interface JavaScriptModule
