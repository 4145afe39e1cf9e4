package steps;

/**
 * The chain an app resolver (resolvers.Resolver) runs in: the request it was given and proceed,
 * which hands a request on down OkHttp's chain. The client stand-in makes one from the real chain
 * for each call.
 */
public final class StepContext extends vn.g_2 {
    public final resolvers.StepEnvironment request;
    public final resolvers.StepEnvironment step;

    public StepContext(okhttp3.Interceptor.Chain chain) {
        super(chain);
        this.request = e;
        this.step = e;
    }

    public final resolvers.StepResult proceed(qn.h0_2 request) {
        return b(request);
    }
}
