// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder under the invented name
// shared.ParamsBuilder: the product's details and its offer token (set only when the product has an offer).
package shared;

import com.android.billingclient.api.ProductDetails;

public final class ParamsBuilder {
    public ProductDetails details;
    public String offerToken;

    public ParamsBuilder(int kind, boolean flag) {
    }
}
