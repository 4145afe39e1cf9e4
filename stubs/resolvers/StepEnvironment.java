package resolvers;

// Stand-in for okhttp3.Request under the name resolvers.StepEnvironment (its real member names);
// one type with qn.h0_2. Every request the stand-ins hand to app code is one of these. tags holds its tags by class
// key: Retrofit's Invocation as a storage.CallInvocation.
public final class StepEnvironment extends Request {
    public final HttpUrl url;
    public final v_2 headers;
    public final java.util.Map<Object, Object> tags = new java.util.HashMap<>();

    public StepEnvironment(okhttp3.Request real) {
        super(real);
        this.url = a;
        this.headers = new v_2(real.headers());
        retrofit2.Invocation invocation = real.tag(retrofit2.Invocation.class);
        if (invocation != null) {
            tags.put(runtime.ClassRefs.of(storage.CallInvocation.class),
                    new storage.CallInvocation(invocation.method().getDeclaringClass(), invocation.method()));
        }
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
