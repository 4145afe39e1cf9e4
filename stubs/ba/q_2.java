// Stand-in for Play Billing's product-details query task under the obfuscated name ba.q_2 (the callable executeAsync
// runs): it would ask the client's service for the details and answer the listener; no service exists here.
package ba;

import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    private final c_2 client;
    private final purchase.b_2 listener;

    public q_2(c_2 client, purchase.b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.a(client.h(), com.google.android.gms.internal.play_billing.z_2.e);
        return null;
    }
}
