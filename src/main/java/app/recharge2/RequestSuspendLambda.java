/*
 * Suspend function tied to one GooglePlayPurchaseResult that clears the matching pending native
 * recharge. invoke builds a fresh instance with the given continuation and the same index and runs
 * its x body with the unit value; x checks the incoming value through SharedHelpers.throwOnFailure
 * and then asks the activity's PendingNativeRechargeStore to clear the request's requestId.
 */
package app.recharge2;

import app.recharge.GooglePlayPurchaseResult;
import webview_bridge.SharedHelpers;

import com.zalletia.app.MainActivity;

import kotlin.jvm.functions.Function1;

import app.recharge.PendingNativeRechargeStore;

public final class RequestSuspendLambda extends nm.j_2 implements Function1 {
    public final int index;
    public final MainActivity activity;
    public final GooglePlayPurchaseResult request;

    public RequestSuspendLambda(MainActivity mainActivity, GooglePlayPurchaseResult googlePlayPurchaseResult, lm.c_2 continuation, int i) {
        super(1, continuation);
        this.index = i;
        this.activity = mainActivity;
        this.request = googlePlayPurchaseResult;
    }

    @Override
    public final Object invoke(Object obj) {
        lm.c_2 continuation = (lm.c_2) obj;
        switch (this.index) {
            case 0: {
                // A new instance binds the continuation passed in, since this object keeps the one
                // it was built with.
                RequestSuspendLambda lambda = new RequestSuspendLambda(this.activity, this.request, continuation, 0);
                hm.q_2 unit = hm.q_2.a;
                // The return value of x is discarded; invoke always returns unit.
                lambda.x(unit);
                return unit;
            }
            default: {
                RequestSuspendLambda lambda = new RequestSuspendLambda(this.activity, this.request, continuation, 1);
                hm.q_2 unit = hm.q_2.a;
                lambda.x(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object x(Object obj) {
        hm.q_2 unit = hm.q_2.a;
        switch (this.index) {
            case 0:
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                // throwIfFailed runs before the clear, so the pending store is cleared only if it
                // returns normally.
                SharedHelpers.throwOnFailure(obj);
                // Both indexes clear the pending request with this request id identically. The body never suspends
                // and returns unit directly.
                PendingNativeRechargeStore.clearPending$default(this.activity.getPaymentHelper(), null, this.request.requestId, 1);
                return unit;
            default:
                mm.a_2 coroutineSingletons2 = mm.a_2.COROUTINE_SUSPENDED;
                SharedHelpers.throwOnFailure(obj);
                // Passing null with the trailing 1 leaves the first parameter, which the explicit
                // clearPending call in WeChatPayTask fills with an order id, at its default, so
                // only the request id is given.
                PendingNativeRechargeStore.clearPending$default(this.activity.getPaymentHelper(), null, this.request.requestId, 1);
                return unit;
        }
    }
}
