// Stand-in for Firebase Crashlytics' client: the real one sends reports to the crash reporting
// servers. Each call is logged through android.util.Log under the tag "FirebaseCrashlytics".
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setUserId(String id) {
    Log.i(TAG, "setUserId: " + id);
  }

  public void log(String message) {
    Log.i(TAG, "log: " + message);
  }

  public void setCustomKey(String key, boolean value) {
    Log.i(TAG, "setCustomKey: " + key + "=" + value);
  }

  public void recordException(Throwable throwable) {
    Log.e(TAG, "recordException: " + throwable, throwable);
  }
}
