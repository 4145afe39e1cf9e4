package resolvers;

// Stand-in for okhttp3.Response under the name resolvers.StepResult (its real member names); one
// type with qn.m0_2. Every response the stand-ins hand to app code is one of these.
public final class StepResult extends Response {
    public final int code;
    public final v_2 headers;
    public final ResponseBody body;
    public final boolean successful;

    public StepResult(okhttp3.Response real) {
        super(real);
        this.code = d;
        this.headers = f;
        this.body = g;
        this.successful = q;
    }

    public final StepResultBuilder newBuilder() {
        return u();
    }

    /** The Cache-Control of its headers, as okhttp parses it. */
    public final CacheControl cacheControl() {
        return new CacheControl(real.cacheControl());
    }
}
