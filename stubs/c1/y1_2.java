// Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name c1.y1_2: LocalColorScheme and the
// colour of a scheme token.
package c1;

public final class y1_2 {
    /** LocalColorScheme. */
    public static final f1.w2_2 a = new f1.w2_2(w1_2::new);

    private y1_2() {
    }

    /** fromToken(scheme, token). */
    public static long c(w1_2 scheme, e1.k token) {
        switch (token) {
            case a:
                return scheme.a;
            case b:
                return c2.b0_2.d(0xFF1D1B20L);
            case c:
                return c2.b0_2.d(0xFFFEF7FFL);
            case e:
                return scheme.s;
            default:
                return scheme.A;
        }
    }

    /** value(token) of the current scheme. */
    public static long d(e1.o_2 token, f1.i0_2 composer) {
        return ((w1_2) composer.j(a)).a;
    }
}
