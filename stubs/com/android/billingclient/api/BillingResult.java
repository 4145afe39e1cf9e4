package com.android.billingclient.api;

// Stand-in for Play Billing's BillingResult: a is the response code (0 OK, 1 USER_CANCELED,
// 3 BILLING_UNAVAILABLE), c the debug message; app.auth.PurchaseParams names it too.
public final class BillingResult extends app.auth.PurchaseParams {
    public final int a;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return c;
    }
}
