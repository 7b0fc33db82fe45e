// Stand-in for the Midtrans SDK's entry point and payment server: the Midtrans SDK is not served on
// Maven Central, and its server is a payment service. Like a billing service it answers unpaid:
// a GoPay charge is created pending (status code 201) and its status stays pending. Only test code
// may make the server report a charge as settled, through settledForTests.
package com.midtrans.sdk.corekit.core;

import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.MerchantData;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MidtransSDK {
    /** Test hook, set only by code under src/test: charged transactions are reported settled. */
    public static volatile boolean settledForTests;

    private static final MidtransSDK instance = new MidtransSDK();

    private final Map<String, TransactionResponse> charges = new HashMap<>();
    private String authenticationToken;
    private MerchantData merchantData = new MerchantData();

    public static MidtransSDK getInstance() {
        return instance;
    }

    public synchronized String readAuthenticationToken() {
        return authenticationToken;
    }

    public synchronized void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public synchronized MerchantData getMerchantData() {
        return merchantData;
    }

    public synchronized void setMerchantData(MerchantData merchantData) {
        this.merchantData = merchantData;
    }

    /**
     * Unlike the real SDK, which sends the charge to the Midtrans server and calls back later,
     * this one answers at once on the caller's thread and keeps the charge only in this process's
     * map.
     */
    public void paymentUsingGoPay(String authenticationToken, TransactionCallback callback) {
        if (authenticationToken == null || authenticationToken.isEmpty()) {
            callback.onError(new IllegalStateException("Snap token is missing"));
            return;
        }
        TransactionResponse response = new TransactionResponse();
        synchronized (this) {
            if (charges.containsKey(authenticationToken)) {
                response.setStatusCode("406");
                response.setStatusMessage("Transaction for this token has already been charged");
            } else {
                response.setStatusCode("201");
                response.setStatusMessage("GoPay transaction is created");
                response.setTransactionId(UUID.randomUUID().toString());
                response.setPaymentType("gopay");
                response.setTransactionStatus("pending");
                charges.put(authenticationToken, response);
            }
        }
        if (response.getStatusCode().equals("201")) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(response, response.getStatusMessage());
        }
    }

    /**
     * The status comes only from that map, not from a server, so a token charged before a process
     * restart gives 404.
     */
    public void getTransactionStatus(String authenticationToken, GetTransactionStatusCallback callback) {
        if (authenticationToken == null || authenticationToken.isEmpty()) {
            callback.onError(new IllegalStateException("Snap token is missing"));
            return;
        }
        TransactionResponse charge;
        synchronized (this) {
            charge = charges.get(authenticationToken);
        }
        TransactionStatusResponse status = new TransactionStatusResponse();
        if (charge == null) {
            status.setStatusCode("404");
            status.setStatusMessage("Transaction doesn't exist");
            callback.onFailure(status, status.getStatusMessage());
            return;
        }
        boolean settled = settledForTests;
        status.setStatusCode(settled ? "200" : "201");
        status.setStatusMessage("Success, transaction is found");
        status.setTransactionId(charge.getTransactionId());
        status.setPaymentType(charge.getPaymentType());
        status.setTransactionStatus(settled ? "settlement" : "pending");
        callback.onSuccess(status);
    }
}
