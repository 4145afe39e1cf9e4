package billing;

import android.app.Activity;
import android.content.Context;
import billingparams.PendingPurchasesConfig;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import purchases.PurchaseListener;

// Stand-in for Play Billing's BillingClientImpl. There is no Play Store here: the client sells nothing (a product
// query finds no product of those asked for), every purchase flow ends cancelled (USER_CANCELED) and nothing is bought.
public class BillingClientImpl extends BillingClient {
    public final Context context;
    public final PurchaseListener listener;

    public BillingClientImpl(PendingPurchasesConfig config, Context context, PurchaseListener listener,
            BillingClientBuilder builder) {
        this.context = context;
        this.listener = listener;
    }

    public BillingClientImpl(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
        this(config, context, null, builder);
    }

    // queryProductDetailsAsync: the query is answered OK with the details of none of its products.
    @Override
    public void b(app.data.TaskHandler params, ProductDetailsResponseListener listener) {
        app.support.MultiRoleHolder details = new app.support.MultiRoleHolder(null);
        details.primary = new java.util.ArrayList<ProductDetails>();
        listener.onProductDetailsResponse(new BillingResult(0, ""), details);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(1, "Purchase cancelled: Google Play is not available");
    }
}
