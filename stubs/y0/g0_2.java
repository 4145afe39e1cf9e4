package y0;

// Stand-in for a Compose foundation composition local under the obfuscated name y0.g0_2 (a), read only by
// app.teldalor.ProvidersFactory kind 17, which is its default factory: the default is none.
public final class g0_2 {
    public static final f1.v_2 a = new f1.v_2(() -> null);

    private g0_2() {
    }
}
