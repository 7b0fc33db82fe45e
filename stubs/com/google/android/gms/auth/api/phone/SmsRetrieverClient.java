// Stand-in for Play services' SmsRetrieverClient (see SmsRetriever): the client that starts the
// retriever.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
  SmsRetrieverClient() {}

  /** Starts listening for one matching SMS (up to five minutes on a device). */
  public Task<Void> startSmsRetriever() {
    if (!SmsRetriever.playServicesAvailable) {
      return Tasks.forException(new ApiException(
          new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services unavailable")));
    }
    return Tasks.forResult(null);
  }
}
