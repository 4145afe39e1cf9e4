// Stand-in for Play Billing's BillingClient under the obfuscated name ba.c_2 (com.android.billingclient.api.BillingClient
// extends it), with the members the app calls. b is queryProductDetailsAsync, with the query params
// (app.data.TaskHandler, whose target is the product list) and the listener that gets the answer. As SuspendTaskLambda
// kind 11 calls the client's internals: e is executeAsync(callable, timeout, onTimeout, handler, executor), e the
// main-thread handler, d() the executor, h() the result of a client with no service connection, o(reason, kind, result)
// the billing logger. There is no Play Store here: nothing is executed (e answers null) and nothing is logged.
package ba;

import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class c_2 {
    public final Handler e = new Handler(Looper.getMainLooper());

    public abstract void b(app.data.TaskHandler params, ProductDetailsResponseListener listener);

    public static java.util.concurrent.Future<?> e(Callable<?> callable, long timeoutMillis, Runnable onTimeout,
            Handler handler, Executor executor) {
        return null;
    }

    public final Executor d() {
        return Runnable::run;
    }

    public final BillingResult h() {
        return new BillingResult(-1, "Service not connected");
    }

    public final void o(Object reason, int kind, BillingResult result) {
    }
}
