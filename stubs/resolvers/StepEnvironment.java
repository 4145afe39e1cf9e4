package resolvers;

// Stand-in for okhttp3.Request under the name resolvers.StepEnvironment (its real member names);
// one type with qn.h0_2. Every request the stand-ins hand to app code is one of these.
public final class StepEnvironment extends Request {
    public final HttpUrl url;
    public final v_2 headers;

    public StepEnvironment(okhttp3.Request real) {
        super(real);
        this.url = a;
        this.headers = new v_2(real.headers());
    }

    public StepEnvironment(billing.BillingHolder builder) {
        this(builder.buildRequest());
    }

    public final billing.BillingHolder newBuilder() {
        return b();
    }

    /** The Cache-Control of its headers, as okhttp parses it. */
    public final CacheControl cacheControl() {
        return new CacheControl(real.cacheControl());
    }
}
