// Stand-in for the crash reporter's client (Firebase Crashlytics under the name the code imports):
// the real one sends reports to the crash reporting servers. Each call is logged through
// android.util.Log under the tag "CrashReporter".
package crashreporting;

import android.util.Log;

public final class CrashReporter {
  private static final String TAG = "CrashReporter";
  private static final CrashReporter INSTANCE = new CrashReporter();

  private CrashReporter() {}

  public static CrashReporter getInstance() {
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
