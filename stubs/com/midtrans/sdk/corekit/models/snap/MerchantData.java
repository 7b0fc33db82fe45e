// Stand-in for the Midtrans SDK's merchant data: the Midtrans SDK is not served on Maven Central.
package com.midtrans.sdk.corekit.models.snap;

import com.midtrans.sdk.corekit.models.MerchantPreferences;

public class MerchantData {
    private MerchantPreferences preference;

    public MerchantPreferences getPreference() {
        return preference;
    }

    public void setPreference(MerchantPreferences preference) {
        this.preference = preference;
    }
}
