// Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging). The real
// client registers with Google's servers, which can't be reached here; this one also stands in for
// the registration server: it mints one registration token for this installation and keeps it.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final Context context;

  private FirebaseMessaging(Context context) {
    this.context = context;
  }

  /** Like the real one, bound to the running application (Firebase's init provider gives it). */
  public static synchronized FirebaseMessaging getInstance() {
    Context app = ActivityThread.currentApplication();
    if (instance == null || instance.context != app) {
      instance = new FirebaseMessaging(app);
    }
    return instance;
  }

  /** The installation's registration token, minted on first use and kept from then on. */
  public Task<String> getToken() {
    SharedPreferences prefs =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    String token = prefs.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString().replace("-", "") + ":APA91b"
          + UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString("token", token).commit();
    }
    return Tasks.forResult(token);
  }
}
