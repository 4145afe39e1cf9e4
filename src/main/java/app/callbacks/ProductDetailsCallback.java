package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.recharge.PendingGooglePlayPurchase;
import app.support.MultiRoleHolder;

import billing.BillingHolder;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.zalletia.app.brownfield.SuspendTask3;

/**
 * The product-details answer of one purchase (ProductDetailsLoader's query): it is handed to SuspendTask3 kind 7 on
 * the main thread, which opens the purchase flow in the purchase's activity or ends the purchase with the failure.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final BillingHolder holder;
    public final PendingGooglePlayPurchase purchase;
    public final String requestId;
    public final String productId;

    public ProductDetailsCallback(BillingHolder holder, PendingGooglePlayPurchase purchase, String requestId, String productId) {
        this.holder = holder;
        this.purchase = purchase;
        this.requestId = requestId;
        this.productId = productId;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, MultiRoleHolder details) {
        SuspendTask3 task = new SuspendTask3(result, holder, requestId, details, purchase, productId);
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
