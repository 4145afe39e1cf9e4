package billing;

import app.recharge.PendingNativeRecharge;
import com.zalletia.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * The session-commit step of MainActivity.recoverGooglePlayOrders: reads the Google Play order
 * the activity has recorded as pending. Returns its order id, or "" when the pending order is of
 * another provider or there is none.
 */
public final class GooglePlayOrderCheck extends nm.j_2 implements Function1 {
    public final MainActivity activity;
    public final int variant;

    public GooglePlayOrderCheck(MainActivity activity, lm.c_2 continuation, int variant) {
        super(1, continuation);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object x(Object result) {
        qo.b_2.v(result);
        PendingNativeRecharge pending = activity.getPaymentHelper().loadPending();
        if (pending == null || !"google_play".equals(pending.provider)) {
            return "";
        }
        return pending.orderId;
    }

    @Override
    public final Object invoke(Object obj) {
        return new GooglePlayOrderCheck(activity, (lm.c_2) obj, variant).x(hm.q_2.a);
    }
}
