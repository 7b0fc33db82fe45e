// Stand-in for the Midtrans SDK's merchant preferences: the Midtrans SDK is not served on Maven Central.
package com.midtrans.sdk.corekit.models;

public class MerchantPreferences {
    private String otherVaProcessor;

    public String getOtherVaProcessor() {
        return otherVaProcessor;
    }

    public void setOtherVaProcessor(String otherVaProcessor) {
        this.otherVaProcessor = otherVaProcessor;
    }
}
