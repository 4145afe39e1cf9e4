package com.android.billingclient.api;

import android.app.Activity;

// Stand-in for Play Billing's BillingClient (the members the app calls; ba.c_2 is its product query).
public abstract class BillingClient extends ba.c_2 {
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    // The purchases Play still holds for the account (queryPurchasesAsync, filtered by the obfuscated account id).
    // There is no Play Store here, so there are none: nothing was bought.
    public java.util.List<Object> queryPurchases(String obfuscatedAccountId) {
        return new java.util.ArrayList<>();
    }

    // queryPurchasesAsync: the answer (OK, with queryPurchases' purchases) goes to the listener.
    public void queryPurchasesAsync(String obfuscatedAccountId, app.recharge.PurchaseLauncher listener) {
        listener.launchPurchase(new BillingResult(0, ""), queryPurchases(obfuscatedAccountId));
    }
}
