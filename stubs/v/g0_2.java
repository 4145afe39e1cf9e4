// Stand-in for Compose's rememberSplineBasedDecay under the obfuscated name v.g0_2: a() remembers one decay spec in
// the composition.
package v;

public final class g0_2 {
    private g0_2() {}

    public static w.s_2 a(f1.i0_2 composer) {
        Object remembered = composer.P();
        if (remembered == f1.m_2.a) {
            remembered = new w.s_2();
            composer.l0(remembered);
        }
        return (w.s_2) remembered;
    }
}
