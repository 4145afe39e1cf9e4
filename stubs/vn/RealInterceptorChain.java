package vn;

// Stand-in for okhttp3.internal.http.RealInterceptorChain under the name vn.RealInterceptorChain
// (its real member names); one type with vn.g_2.
public final class RealInterceptorChain extends g_2 {
    public final resolvers.StepEnvironment request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        super(real);
        this.request = e;
    }

    public final resolvers.StepResult proceed(qn.h0_2 request) {
        return b(request);
    }
}
