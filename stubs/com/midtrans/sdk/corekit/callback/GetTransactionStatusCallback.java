// Stand-in for the Midtrans SDK's status callback: the Midtrans SDK is not served on Maven Central.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

public interface GetTransactionStatusCallback {
    void onSuccess(TransactionStatusResponse response);

    void onFailure(TransactionStatusResponse response, String reason);

    void onError(Throwable error);
}
