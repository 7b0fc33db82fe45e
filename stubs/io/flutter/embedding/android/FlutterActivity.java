// Stand-in for Flutter's embedding activity (io.flutter:flutter_embedding). The real one is served
// only from Flutter's own storage, not Maven Central, and runs Dart in the native Flutter engine,
// which the JVM can't load. This one makes an engine stand-in on create, lets the subclass
// configure it, and runs the subclass's Dart entrypoint on it.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  public static NewEngineIntentBuilder withNewEngine() {
    return new NewEngineIntentBuilder(FlutterActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine();
    configureFlutterEngine(flutterEngine);
    flutterEngine.getDartExecutor().executeDartEntrypoint(getDartEntrypointFunctionName());
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  public String getDartEntrypointFunctionName() {
    return "main";
  }

  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  public static class NewEngineIntentBuilder {
    private final Class<? extends FlutterActivity> activityClass;

    protected NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
      this.activityClass = activityClass;
    }

    public Intent build(Context context) {
      return new Intent(context, activityClass);
    }
  }
}
