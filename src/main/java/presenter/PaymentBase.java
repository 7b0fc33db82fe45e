/*
 * Gives payment presenters the Midtrans SDK singleton and a way to turn a status-check reply into
 * the TransactionResponse they keep. The view and response fields are only declared here, for
 * subclasses to fill.
 */
package presenter;

import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;
import com.midtrans.sdk.uikit.abstracts.BasePaymentView;

/**
 * Base of the payment presenters: holds the payment view and the last transaction response, and
 * reaches the Midtrans SDK.
 */
public abstract class PaymentBase {
    protected BasePaymentView view;
    protected TransactionResponse transactionResponse;

    protected MidtransSDK getPaymentService() {
        return MidtransSDK.getInstance();
    }

    /**
     * Reaches the same singleton as getPaymentService.
     */
    protected MidtransSDK getSdkData() {
        return getPaymentService();
    }

    protected TransactionResponse toTransactionResponse(TransactionStatusResponse response) {
        // Copies only the five status and identity fields; other fields of the new response are
        // left unset here.
        TransactionResponse transactionResponse = new TransactionResponse();
        transactionResponse.setStatusCode(response.getStatusCode());
        transactionResponse.setStatusMessage(response.getStatusMessage());
        transactionResponse.setTransactionId(response.getTransactionId());
        transactionResponse.setPaymentType(response.getPaymentType());
        transactionResponse.setTransactionStatus(response.getTransactionStatus());
        return transactionResponse;
    }
}
