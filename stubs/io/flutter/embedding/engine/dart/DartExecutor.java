// Stand-in for Flutter's DartExecutor (see FlutterEngine: native engine, not on Maven Central).
// There is no Dart VM: it records the entrypoint it was asked to run and holds the messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {
  private final BinaryMessenger binaryMessenger = new BinaryMessenger();
  private String entrypoint;

  public void executeDartEntrypoint(String entrypoint) {
    this.entrypoint = entrypoint;
  }

  /** The Dart entrypoint function running, or null before one was started. */
  public String getEntrypoint() {
    return entrypoint;
  }

  public BinaryMessenger getBinaryMessenger() {
    return binaryMessenger;
  }
}
