/*
 * View callbacks the GoPay presenter adds to BasePaymentView for status results and status-check
 * errors.
 */
package app.gopay;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BasePaymentView;

public interface PaymentView extends BasePaymentView {

    void showTransaction(TransactionResponse transactionResponse);

    void showError(Throwable error);

}
