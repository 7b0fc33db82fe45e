// Stand-in for React Native's bridge Promise (react-android): the real one is settled by the
// native bridge and JS runtime, which need native libraries the JVM can't load.
package com.facebook.react.bridge

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?)

  fun reject(code: String, throwable: Throwable?)
}
