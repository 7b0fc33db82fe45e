// Stand-in for Flutter's engine (io.flutter:flutter_embedding). The real engine is native code
// the JVM can't load and is not on Maven Central. This one holds the Dart executor, whose
// messenger carries channel calls between the Dart side and the platform side.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }
}
