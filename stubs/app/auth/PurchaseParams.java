package app.auth;

// Stand-in for Play Billing's BillingResult under the name app.auth.PurchaseParams, the one the purchases query's answer
// (PurchaseLauncher.launchPurchase) carries: com.android.billingclient.api.BillingResult is one.
public abstract class PurchaseParams {
}
