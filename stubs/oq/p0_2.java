package oq;

// Stand-in for retrofit2.Response under the obfuscated name oq.p0_2: holds the real Response;
// a is the raw response, b the body, c the error body.
public final class p0_2<T> {
    public final retrofit2.Response<T> real;
    public final resolvers.StepResult a;
    public final T b;
    public final resolvers.ResponseBody c;

    public p0_2(retrofit2.Response<T> real) {
        this.real = real;
        this.a = new resolvers.StepResult(real.raw());
        this.b = real.body();
        this.c = real.errorBody() == null ? null : new resolvers.ResponseBody(real.errorBody());
    }
}
