// Stand-in for Play Billing's ProductDetails: b the product's JSON, c its product id, a() its one-time purchase offer
// (null when it has none), whose a is the offer token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject b;
    public final String c;

    public ProductDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
    }

    public Offer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new Offer(offer.optString("offerToken", null));
    }

    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            this.a = offerToken;
        }
    }
}
