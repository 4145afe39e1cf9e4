package qn;

import java.io.Closeable;

// Stand-in for okhttp3.Response under the obfuscated name qn.m0_2: holds the real Response;
// d is the code, f the headers, g the body, q isSuccessful.
public class m0_2 implements Closeable {
    public final okhttp3.Response real;
    public final resolvers.StepEnvironment a;
    public final int d;
    public final resolvers.v_2 f;
    public final resolvers.ResponseBody g;
    public final boolean q;

    public m0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new resolvers.StepEnvironment(real.request());
        this.d = real.code();
        this.f = new resolvers.v_2(real.headers());
        this.g = real.body() == null ? null : new resolvers.ResponseBody(real.body());
        this.q = real.isSuccessful();
    }

    // newBuilder
    public final resolvers.StepResultBuilder u() {
        return new resolvers.StepResultBuilder(real.newBuilder());
    }

    @Override
    public final void close() {
        real.close();
    }
}
