// Stand-in for React Native's ReadableArray (react-android, whose arrays are native objects the
// JVM can't load): an array of values from the JS side.
package com.facebook.react.bridge

interface ReadableArray
