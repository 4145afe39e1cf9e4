package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Play Billing's BillingFlowParams, filled in by the app field by field: a whether the
// product names a package, b obfuscated account id, c obfuscated profile id, d subscription update
// settings, e the product details params, f the purchase details.
public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public Object d;
    public List<?> e;
    public ArrayList<Object> f;

    /** One product of a purchase flow: a its details, b its offer token (null without one). */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(shared.ParamsBuilder builder) {
            this.a = builder.details;
            this.b = builder.offerToken;
        }
    }
}
