// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name e0.e1_2: the receiver
// of Row and Button contents.
package e0;

public final class e1_2 implements RowScope, ButtonScope, app.layout.ButtonScope, layout.RowItemScope, layout.RowScopeInstance, layout.RowWeights {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    /** weight(1f). */
    public static v1.r_2 a(e1_2 scope, v1.r_2 modifier) {
        return modifier.c(new p0_2(1f, true));
    }
}
