// Stand-in for Flutter's BinaryMessenger (see FlutterEngine: the engine isn't on Maven Central).
// Without a Dart VM, calls are carried as MethodCall objects instead of encoded bytes. invokeMethod
// is the Dart side's part: it calls the channel's handler and hands back its reply; a channel with
// no handler answers "not implemented", as the engine does.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    handlers.put(channel, handler);
  }

  public void invokeMethod(String channel, String method, MethodChannel.Result reply) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      reply.notImplemented();
    } else {
      handler.onMethodCall(new MethodCall(method), reply);
    }
  }
}
