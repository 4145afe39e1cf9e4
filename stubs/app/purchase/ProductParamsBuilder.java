package app.purchase;

import java.util.List;

// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the name app.purchase.ProductParamsBuilder: the
// products to query (app.auth.ProductQuery), set by the app.
public final class ProductParamsBuilder {
    public final int kind;
    public List productList;

    public ProductParamsBuilder(int kind) {
        this.kind = kind;
    }
}
