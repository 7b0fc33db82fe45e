// Stand-in for the Midtrans SDK's transaction status model: the Midtrans SDK is not served on Maven
// Central. Holds the fields that the status check reads.
package com.midtrans.sdk.corekit.models.snap;

public class TransactionStatusResponse {
    private String statusCode;
    private String statusMessage;
    private String transactionId;
    private String paymentType;
    private String transactionStatus;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
