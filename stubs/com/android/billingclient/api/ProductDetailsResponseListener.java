package com.android.billingclient.api;

// Stand-in for Play Billing's ProductDetailsResponseListener: the answer to a product-details query, its result and the
// query result (app.support.MultiRoleHolder, whose primary is the ProductDetails list).
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, app.support.MultiRoleHolder details);
}
