package billing;

import android.content.Context;
import billingparams.PendingPurchasesConfig;
import purchases.PurchaseListener;

// Stand-in for Play Billing's extended-mode client under the name billing.BillingClientV2Impl; one type with BillingClientImpl.
public final class BillingClientV2Impl extends BillingClientImpl {
    public BillingClientV2Impl(PendingPurchasesConfig config, Context context, PurchaseListener listener,
            BillingClientBuilder builder) {
        super(config, context, listener, builder);
    }

    public BillingClientV2Impl(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
        super(config, context, builder);
    }
}
