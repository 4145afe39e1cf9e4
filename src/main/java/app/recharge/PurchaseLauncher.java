/*
 * Carries the billing holder, the shared failed and watchdog objects, a callback, an order id and
 * a product id. launchPurchase starts a SurfaceOpenRoutine with them on the holder's scope. Each
 * call launches a new coroutine and returns without waiting.
 */
package app.recharge;

import app.auth.PurchaseParams;
import billing.BillingHolder;
import app.ui.sections.CoroutineBuilders;

import com.zalletia.app.brownfield.SurfaceOpenRoutine;


import java.util.List;

import kotlin.jvm.functions.Function1;

import nm.j_2;

import wm.r_2;
import wm.w_2;

public final class PurchaseLauncher {
    public final BillingHolder client;
    public final r_2 failed;
    public final j_2 callback;
    public final String orderId;
    public final w_2 watchdog;
    public final String productId;

    /**
     * callback is cast to nm.j_2, so a Function1 of any other class throws ClassCastException
     * here.
     */
    public PurchaseLauncher(BillingHolder client, r_2 failed, Function1 callback, String orderId, w_2 watchdog, String productId) {
        this.client = client;
        this.failed = failed;
        this.callback = (j_2) callback;
        this.orderId = orderId;
        this.watchdog = watchdog;
        this.productId = productId;
    }

    public final void launchPurchase(PurchaseParams params, List paramList) {
        BillingHolder client = this.client;
        CoroutineBuilders.launch((mn.d_2) client.scope, null, null,
                new SurfaceOpenRoutine(this.failed, client, (Function1) this.callback, this.orderId, params, paramList,
                        this.watchdog, this.productId, null), 3);
    }
}
