// Stand-in for the Midtrans SDK's charge callback: the Midtrans SDK is not served on Maven Central.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.TransactionResponse;

public interface TransactionCallback {
    void onSuccess(TransactionResponse response);

    void onFailure(TransactionResponse response, String reason);

    void onError(Throwable error);
}
