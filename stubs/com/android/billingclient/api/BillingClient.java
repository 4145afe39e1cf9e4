package com.android.billingclient.api;

import android.app.Activity;

// Stand-in for Play Billing's BillingClient (the member the app calls).
public abstract class BillingClient {
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
