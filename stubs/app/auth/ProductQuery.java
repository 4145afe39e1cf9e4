package app.auth;

import app.refresh.RefreshScheduler;

// Stand-in for Play Billing's QueryProductDetailsParams.Product under the name app.auth.ProductQuery: one product of a
// product-details query, made from its builder (RefreshScheduler kind 1 holds the product id); the app queries one-time
// products only ("inapp").
public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(RefreshScheduler builder) {
        this.productId = builder.productId;
        this.productType = "inapp";
    }
}
