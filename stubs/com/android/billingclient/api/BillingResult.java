package com.android.billingclient.api;

// Stand-in for Play Billing's BillingResult: a is the response code (0 OK, 1 USER_CANCELED,
// 3 BILLING_UNAVAILABLE), c the debug message.
public final class BillingResult {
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
