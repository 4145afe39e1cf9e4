package vn;

// Stand-in for okhttp3.internal.http.RealInterceptorChain under the obfuscated name vn.g_2: holds
// the real chain; e is the request, b(request) proceeds.
public class g_2 {
    public final okhttp3.Interceptor.Chain real;
    public final resolvers.StepEnvironment e;

    public g_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new resolvers.StepEnvironment(real.request());
    }

    // proceed
    public final resolvers.StepResult b(qn.h0_2 request) {
        try {
            return new resolvers.StepResult(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw qn.e0_2.sneaky(e);
        }
    }
}
