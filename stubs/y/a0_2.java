package y;

// Stand-in for Compose foundation's default indication object under the obfuscated name y.a0_2 (a), the default of
// LocalIndication (y.n0_2): the plain views draw no indication, so it holds nothing.
public final class a0_2 implements q0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
