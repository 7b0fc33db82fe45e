// Stand-in for Play services' SMS Retriever (play-services-auth-api-phone, not served; its client
// talks to Play services, a host program that isn't on this device): starting the retriever
// succeeds while Play services is there, and the SMS then arrives as Play services sends it, the
// SMS_RETRIEVED broadcast.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
  /** Whether the Play services host is present; only tests turn it off. */
  public static volatile boolean playServicesAvailable = true;

  private SmsRetriever() {}

  public static SmsRetrieverClient getClient(Context context) {
    return new SmsRetrieverClient();
  }
}
