// Stand-in for OkHttp's internal RoutePlanner under the obfuscated name un.p_2: l is the call, q the deferred
// plans, a whether another plan may follow a failure, b the next plan.
package un;

import java.util.ArrayDeque;

public abstract class p_2 {
    public n_2 l;
    public final ArrayDeque<Plan> q = new ArrayDeque<>();

    public abstract boolean a(o_2 failedConnection);

    public abstract Plan b() throws java.io.IOException;

    /** RoutePlanner.Plan: c isReady, d connectTcp, f connectTlsEtc, b handleSuccess. */
    public interface Plan {
        boolean c();

        ConnectResult d();

        ConnectResult f();

        o_2 b();
    }

    /** RoutePlanner.ConnectResult: b the next plan, c the failure. */
    public static final class ConnectResult {
        public final Plan b;
        public final Throwable c;

        public ConnectResult(Plan b, Throwable c) {
            this.b = b;
            this.c = c;
        }
    }
}
