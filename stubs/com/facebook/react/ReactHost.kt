// Stand-in for React Native's ReactHost (react-android: its bridge and JS runtime load native
// libraries the JVM can't load). It builds the React context, creates every package's native
// modules once, follows the foreground activity, hands JS the link of a new VIEW intent, and is
// the JS side's part: find a module by
// name, read its constants, call its @ReactMethod methods, and listen to device events.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.lang.reflect.Method
import reacthost.JsPromise

class ReactHost(
  private val context: Context,
  private val packages: List<ReactPackage>
) {
  private val modules = LinkedHashMap<String, NativeModule>()

  @Volatile
  var currentReactContext: ReactApplicationContext? = null
    private set

  /** Builds the React context and every package's modules, once; later calls return it. */
  @Synchronized
  fun start(): ReactApplicationContext {
    currentReactContext?.let { return it }
    val reactContext = ReactApplicationContext(context)
    for (reactPackage in packages) {
      for (module in reactPackage.createNativeModules(reactContext)) {
        // Two modules under one name would hide one from JS; the real host refuses this too.
        check(modules.put(module.getName(), module) == null) {
          "Native module ${module.getName()} is registered twice"
        }
      }
    }
    currentReactContext = reactContext
    return reactContext
  }

  fun onHostResume(activity: Activity) {
    start().onHostResume(activity)
  }

  fun onHostDestroy(activity: Activity) {
    currentReactContext?.takeIf { it.currentActivity === activity }?.onHostDestroy()
  }

  /** A VIEW intent with data reaches JS as the device event `url`, as a `Linking` listener hears it. */
  fun onNewIntent(intent: Intent) {
    val reactContext = currentReactContext ?: return
    val url = intent.data?.takeIf { intent.action == Intent.ACTION_VIEW } ?: return
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit("url", JavaOnlyMap().apply { put("url", url.toString()) })
  }

  /** Tears down the context: each module is invalidated. */
  @Synchronized
  fun destroy() {
    modules.values.forEach { it.invalidate() }
    modules.clear()
    currentReactContext = null
  }

  // ─── The JS side's part ───────────────────────────────────────────

  val moduleNames: List<String>
    @Synchronized get() = modules.keys.toList()

  @Synchronized
  fun getModule(name: String): NativeModule? = modules[name]

  /** What `NativeModules.<name>.getConstants()` gives JS. */
  fun getConstants(moduleName: String): Map<String, Any?> =
    (module(moduleName) as? ReactContextBaseJavaModule)?.getConstants().orEmpty()

  /**
   * Calls a @ReactMethod as JS would: numbers may come as any Number, maps as plain maps. When the
   * method's last parameter is a Promise and JS gave one argument less, a [JsPromise] is passed
   * and returned; otherwise null is returned.
   */
  fun call(moduleName: String, methodName: String, vararg args: Any?): JsPromise? {
    val module = module(moduleName)
    val method = findMethod(module, methodName, args.size)
    val types = method.parameterTypes
    val promise = if (types.size == args.size + 1) JsPromise() else null
    val values = args.mapIndexed { i, arg -> convert(arg, types[i]) } + listOfNotNull(promise)
    method.invoke(module, *values.toTypedArray())
    return promise
  }

  /** JS side: listen to device events emitted through the running context. */
  fun addDeviceEventListener(listener: ReactApplicationContext.DeviceEventListener) {
    start().addDeviceEventListener(listener)
  }

  private fun module(name: String): NativeModule =
    getModule(name) ?: throw IllegalArgumentException("No native module named $name")

  private fun findMethod(module: NativeModule, name: String, argCount: Int): Method =
    module.javaClass.methods.firstOrNull { m ->
      m.name == name && m.isAnnotationPresent(ReactMethod::class.java) &&
        (m.parameterCount == argCount ||
          (m.parameterCount == argCount + 1 &&
            m.parameterTypes.last() == Promise::class.java))
    } ?: throw IllegalArgumentException("${module.getName()} has no method $name/$argCount")

  private fun convert(arg: Any?, type: Class<*>): Any? =
    when {
      arg is Number && (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) -> arg.toInt()
      arg is Number && (type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType) -> arg.toDouble()
      arg is Map<*, *> && arg !is ReadableMap && type == ReadableMap::class.java ->
        JavaOnlyMap(arg.entries.associate { it.key.toString() to it.value })
      else -> arg
    }
}
