// Stand-in for Play services' SMS Retriever client (play-services-auth-api-phone's
// SmsRetriever.getClient(context), under the name the code imports). Play services is a host
// program that isn't on this device: starting the retriever succeeds while Play services is
// there, and the SMS then arrives as Play services sends it, the SMS_RETRIEVED broadcast.
package smsretriever;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverHelper {
  /** Whether the Play services host is present; only tests turn it off. */
  public static volatile boolean playServicesAvailable = true;

  private SmsRetrieverHelper() {}

  public static SmsRetrieverHelper getClient(Context context) {
    return new SmsRetrieverHelper();
  }

  /** Starts listening for one matching SMS (up to five minutes on a device). */
  public Task<Void> startSmsRetriever() {
    if (!playServicesAvailable) {
      return Tasks.forException(new ApiException(
          new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services unavailable")));
    }
    return Tasks.forResult(null);
  }
}
