// Stand-in for Compose's rememberOverscrollEffect under the obfuscated name y.a1: a() remembers one overscroll
// effect in the composition (the stand-in renderer draws no overscroll).
package y;

public final class a1 {
    private a1() {}

    public static h_2 a(f1.i0_2 composer) {
        Object remembered = composer.P();
        if (remembered == f1.m_2.a) {
            remembered = new h_2() {};
            composer.l0(remembered);
        }
        return (h_2) remembered;
    }
}
