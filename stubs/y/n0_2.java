package y;

// Stand-in for Compose foundation's LocalIndication under the obfuscated name y.n0_2 (a): its default is the
// y.a0_2 instance (app.teldalor.ProvidersFactory kind 13); the plain views draw no indication.
public final class n0_2 {
    public static final f1.v_2 a = new f1.v_2(() -> a0_2.a);

    private n0_2() {
    }
}
