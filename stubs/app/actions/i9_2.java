// Stand-in for androidx.compose.material3.Typography under the obfuscated name app.actions.i9_2 (c1.i9_2, the
// instance LocalTypography gives, is another name of it): Material's default text styles that the code reads.
package app.actions;

public class i9_2 {
    /** headlineSmall. */
    public final g3.q0_2 f = new g3.q0_2(c2.v_2.g, lc.d_2.p(24), k3.l.c);
    /** titleLarge. */
    public final g3.q0_2 g = new g3.q0_2(c2.v_2.g, lc.d_2.p(22), k3.l.c);
    /** titleMedium. */
    public final g3.q0_2 h = new g3.q0_2(c2.v_2.g, lc.d_2.p(16), k3.l.d);
    /** bodySmall. */
    public final g3.q0_2 l = new g3.q0_2(c2.v_2.g, lc.d_2.p(12), k3.l.c);
    private final g3.q0_2 bodyMedium = new g3.q0_2(c2.v_2.g, lc.d_2.p(14), k3.l.c);

    protected i9_2() {
    }

    /** getBodyMedium. */
    public final g3.q0_2 a() {
        return bodyMedium;
    }
}
