/*
 * Requests Google Play product details for a PendingGooglePlayPurchase's product, as a vm.a_2
 * whose a() behaves by mode. Mode 0 hands a mode-1 copy of itself to a PushMessageCoroutine. The
 * other branch builds a one-product, in-app request and passes it to the holder's billing client,
 * together with a ProductDetailsCallback that receives the answer. Both branches return hm.q_2.a.
 */
package app.recharge;

import app.auth.ProductQuery;
import billing.BillingHolder;
import app.callbacks.ProductDetailsCallback;
import app.campus.PushMessageCoroutine;
import app.data.TaskHandler;
import app.purchase.ProductParamsBuilder;
import app.refresh.RefreshScheduler;
import app.ui.sections.CoroutineBuilders;
import app.util3.ApiResponses;


import java.util.HashSet;
import java.util.List;

public final class ProductDetailsLoader implements vm.a_2 {
    public final int mode;
    public final BillingHolder client;
    public final PendingGooglePlayPurchase pending;

    public ProductDetailsLoader(BillingHolder client, PendingGooglePlayPurchase pending, int mode) {
        this.mode = mode;
        this.client = client;
        this.pending = pending;
    }

    // Mode 0 schedules the product query on the billing scope; any other mode runs the query.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                BillingHolder holder = this.client;
                PendingGooglePlayPurchase purchase = this.pending;
                ProductDetailsLoader query = new ProductDetailsLoader(holder, purchase, 1);
                CoroutineBuilders.launch((mn.d_2) holder.scope, null, null,
                        new PushMessageCoroutine(holder, purchase, query, null, 26), 3);
                break;
            }
            default: {
                BillingHolder holder = this.client;
                PendingGooglePlayPurchase purchase = this.pending;
                // requestId and productId are read here and passed to the callback along with the
                // holder and purchase.
                String requestId = purchase.requestId;
                String productId = purchase.productId;
                ProductParamsBuilder paramsBuilder = new ProductParamsBuilder(3);
                RefreshScheduler productBuilder = new RefreshScheduler(1, false);
                productBuilder.productId = productId;
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                List list = ApiResponses.listOf(new ProductQuery(productBuilder));
                if (list.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Every entry is given the product type "inapp", so the set size is 1 for this
                // one-product list.
                HashSet set = new HashSet<>();
                for (ProductQuery product : (List<ProductQuery>) list) {
                    set.add("inapp");
                }
                if (set.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // productList is set from the t_2.n conversion of the list, and a null result
                // stops the request with IllegalArgumentException.
                if ((paramsBuilder.productList = com.google.android.gms.internal.play_billing.t_2.n(list)) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                // billingClient is unwrapped with getValue() and cast to ba.c_2 on each call. The
                // details arrive later in ProductDetailsCallback, not in a() itself.
                TaskHandler params = new TaskHandler(paramsBuilder);
                ((ba.c_2) ((hm.n_2) holder.billingClient).getValue()).b(params,
                        new ProductDetailsCallback(holder, purchase, requestId, productId));
                break;
            }
        }
        return hm.q_2.a;
    }
}
