package com.android.billingclient.api;

import android.app.Activity;

// Stand-in for Play Billing's BillingClient (the member the app calls).
public abstract class BillingClient {
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    // The purchases Play still holds for the account (queryPurchasesAsync, filtered by the obfuscated account id).
    // There is no Play Store here, so there are none: nothing was bought.
    public java.util.List<Object> queryPurchases(String obfuscatedAccountId) {
        return new java.util.ArrayList<>();
    }
}
