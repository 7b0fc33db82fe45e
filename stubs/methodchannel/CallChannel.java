// Stand-in for Flutter's MethodChannel (io.flutter.plugin.common.MethodChannel, under the name the
// code imports; see FlutterEngine: the engine isn't on Maven Central). A named channel on the
// engine's messenger whose handler answers the Dart side's method calls.
package methodchannel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

public class CallChannel {
  private final BinaryMessenger messenger;
  private final String name;

  public CallChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler);
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public interface Result {
    void success(Object result);

    void notImplemented();
  }
}
