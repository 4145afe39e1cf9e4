package qn;

// Stand-in for okhttp3.Response.Builder under the obfuscated name qn.l0_2: hands on to the real builder.
public class l0_2 {
    public final okhttp3.Response.Builder real;

    public l0_2(okhttp3.Response.Builder real) {
        this.real = real;
    }

    // Called before rebuilding a 503 response; the rebuilt response keeps everything it had.
    public final void d() {
    }

    // build
    public final resolvers.StepResult a() {
        return new resolvers.StepResult(real.build());
    }
}
