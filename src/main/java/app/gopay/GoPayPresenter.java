/*
 * Drives a GoPay payment and a transaction status check for a PaymentView. Each call reads the
 * auth token from the payment service, passes an async callback, and reports the outcome to the
 * view. Both flows store the latest TransactionResponse in the inherited transactionResponse
 * field. The status check converts its reply first and skips pending ones.
 */
package app.gopay;

import android.text.TextUtils;

import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

import presenter.PaymentBase;

public class GoPayPresenter extends PaymentBase {

    public GoPayPresenter(PaymentView view) {
        this.view = view;
    }

    /**
     * True when the status code is exactly "201" or the transaction status reads "pending" in any
     * letter case, with each side checked for empty first. For example, code "200" with status
     * "PENDING" returns true, and code "201" with status "settlement" also returns true.
     */
    public final boolean isPending(TransactionStatusResponse response) {
        String status = response.getStatusCode();
        String transactionStatus = response.getTransactionStatus();
        return (!TextUtils.isEmpty(status) && status.equals("201") || (!TextUtils.isEmpty(transactionStatus) && transactionStatus.equalsIgnoreCase("pending")));
    }

    public void checkTransactionStatus() {

        String authToken = getPaymentService().readAuthenticationToken();
        getPaymentService().getTransactionStatus(authToken, new GetTransactionStatusCallback() {
            @Override
            public void onSuccess(TransactionStatusResponse response) {
                // Pending transactions are not reported to the view
                if (response != null) {
                    // A pending status leaves both the view and the stored response untouched, so
                    // only a non-pending status reaches showTransaction.
                    if (!isPending(response)) {
                        transactionResponse = toTransactionResponse(response);
                        ((PaymentView) view).showTransaction(transactionResponse);
                    }
                }


            }

            @Override
            public void onFailure(TransactionStatusResponse response, String reason) {
                ((PaymentView) view).showError(new Exception(reason));
            }

            @Override
            public void onError(Throwable error) {
                ((PaymentView) view).showError(error);
            }
        });
    }


    public void payWithGoPay() {
        String authToken = getPaymentService().readAuthenticationToken();
        getPaymentService().paymentUsingGoPay(authToken, new TransactionCallback() {

            @Override
            public void onSuccess(TransactionResponse transactionResponse) {
                // The qualified name is needed because the callback parameter shadows the field. A
                // failed payment overwrites the field the same way.
                GoPayPresenter.this.transactionResponse = transactionResponse;
                ((PaymentView) view).onPaymentSuccess(transactionResponse);
            }

            @Override
            public void onFailure(TransactionResponse transactionResponse, String reason) {
                GoPayPresenter.this.transactionResponse = transactionResponse;
                ((PaymentView) view).onPaymentFailure(transactionResponse);
            }

            @Override
            public void onError(Throwable error) {
                ((PaymentView) view).onPaymentError(error);
            }
        });
    }


}
