package u1;

// Stand-in for a Compose composition local under the obfuscated name u1.e_2 (a), read only by
// app.teldalor.ProvidersFactory kind 9, which is its default factory: the default is none.
public final class e_2 {
    public static final f1.w2_2 a = new f1.w2_2(() -> null);

    private e_2() {
    }
}
