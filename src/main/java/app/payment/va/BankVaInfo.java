/*
 * Wraps a payment transaction response and a bank type string, and exposes the virtual account
 * details to show the user. The VA number and expiration are picked by bank type, and the bank
 * name is picked from the merchant preferences. The response is kept in the inherited
 * transactionResponse field, which every response getter reads. Most getters return an empty
 * string when the response or bank type is missing.
 */
package app.payment.va;

import payment.PaymentBase;

import android.text.TextUtils;

import com.midtrans.sdk.corekit.models.MerchantPreferences;
import com.midtrans.sdk.corekit.models.TransactionResponse;

/**
 * Class used to share information bank virtual account
 */
public class BankVaInfo extends PaymentBase{
    public final String bankType;

    /**
     * Either argument may be null; the getters check for that and return an empty string, and
     * isActive returns true.
     */
    public BankVaInfo(TransactionResponse serverResponse, String bankType) {
        this.bankType = bankType;
        this.transactionResponse = serverResponse;
    }

    /**
     * Only an other VA processor preference equal to permata_va selects Permata; a null or empty
     * preference, or any other value, falls back to BNI.
     */
    public String getBankName() {
        MerchantPreferences preference = getSdkData().getMerchantData().getPreference();
        if (preference != null && !TextUtils.isEmpty(preference.getOtherVaProcessor())
                && preference.getOtherVaProcessor().equals("permata_va")) {
            return "013 (Bank Permata)";
        }
        return "009 (Bank BNI)";
    }

    public String getBankType() {
        return bankType;
    }

    public String getCompanyCode() {
        if (transactionResponse != null && !TextUtils.isEmpty(transactionResponse.getCompanyCode())) {
            return transactionResponse.getCompanyCode();
        }
        return "";
    }

    public String getPdfUrl() {
        if (transactionResponse == null) {
            return "";
        }
        return transactionResponse.getPdfUrl();
    }

    public String getMandiriBillExpiration() {
        if (transactionResponse != null && !TextUtils.isEmpty(transactionResponse.getMandiriBillExpiration())) {
            return transactionResponse.getMandiriBillExpiration();
        }
        return "";
    }

    /**
     * The bank type selects the field. For other_va, a non-empty BNI expiration wins and an empty
     * one falls back to Permata. Any unlisted type, echannel included, gives an empty string.
     */
    public String getExpiration() {
        if (TextUtils.isEmpty(bankType) || transactionResponse == null) {
            return "";
        }


        switch (bankType) {
            case "bni_va":
                return transactionResponse.getBniExpiration();
            case "bca_va":
                return transactionResponse.getBcaExpiration();
            case "bri_va":
                return transactionResponse.getBriExpiration();
            case "permata_va":
                return transactionResponse.getPermataExpiration();
            case "other_va":
                if (TextUtils.isEmpty(transactionResponse.getBniExpiration())) {
                    return transactionResponse.getPermataExpiration();
                } else {
                    return transactionResponse.getBniExpiration();
                }
            default:
                break;
        }
        return "";
    }


    public String getVaNumber() {

        if (TextUtils.isEmpty(bankType) || transactionResponse == null) {
            return "";
        }

        // echannel reads the payment code rather than a VA number. other_va follows the same
        // BNI-then-Permata fallback as getExpiration.
        switch (bankType) {
            case "bni_va":
                return transactionResponse.getBniVaNumber();
            case "bca_va":
                return transactionResponse.getBcaVaNumber();
            case "bri_va":
                return transactionResponse.getBriVaNumber();
            case "echannel":
                return transactionResponse.getPaymentCode();
            case "permata_va":
                return transactionResponse.getPermataVANumber();
            case "other_va":
                if (TextUtils.isEmpty(transactionResponse.getBniVaNumber())) {
                    return transactionResponse.getPermataVANumber();
                } else {
                    return transactionResponse.getBniVaNumber();
                }
            default:
                break;
        }
        return "";
    }


    /**
     * Returns the negation of the pending check. Status "pending" or code "201" gives false.
     * Status "settlement" with code "200" gives true, and so does a missing response.
     */
    public boolean isActive() {
        boolean isActive = false;
        if (transactionResponse != null) {
            isActive = "pending".equals(transactionResponse.getTransactionStatus())
                    || "201".equals(transactionResponse.getStatusCode());
            return !isActive;
        } else {
            return true;
        }
    }
}
