// Stand-in for the Midtrans UI kit's payment view: the Midtrans SDK is not served on Maven Central.
package com.midtrans.sdk.uikit.abstracts;

import com.midtrans.sdk.corekit.models.TransactionResponse;

public interface BasePaymentView {
    void onPaymentSuccess(TransactionResponse response);

    void onPaymentFailure(TransactionResponse response);

    void onPaymentError(Throwable error);
}
