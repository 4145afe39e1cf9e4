package un;

import java.io.IOException;

// Stand-in for okhttp3.internal.connection.RealCall under the obfuscated name un.n_2: holds the real
// call; b is the request, r whether it was canceled.
public class n_2 implements resolvers.RemoteCall, Cloneable {
    public final okhttp3.Call real;
    public final resolvers.StepEnvironment b;
    public volatile boolean r;

    private static final java.util.Map<okhttp3.Call, n_2> CALLS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    n_2(okhttp3.Call real) {
        this.real = real;
        this.b = new resolvers.StepEnvironment(real.request());
        CALLS.put(real, this);
    }

    // The stand-in call for a real call: the one the client handed out, or a new one.
    public static n_2 of(okhttp3.Call real) {
        n_2 call = CALLS.get(real);
        return call != null ? call : new RealCall(real);
    }

    @Override
    public final void cancel() {
        r = true;
        real.cancel();
    }

    @Override
    public final boolean f() {
        return r || real.isCanceled();
    }

    // execute
    @Override
    public final resolvers.StepResult h() {
        try {
            return new resolvers.StepResult(real.execute());
        } catch (IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }

    @Override
    public final resolvers.Request k() {
        return b;
    }

    // enqueue
    public final void w(qn.j_2 callback) {
        n_2 call = this;
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.o(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                callback.j(call, new resolvers.StepResult(response));
            }
        });
    }

    @Override
    public final void w(resolvers.Callback callback) {
        w((qn.j_2) callback);
    }
}
