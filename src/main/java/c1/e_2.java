package c1;

import app.management.ui.ManagementScreens;

import kotlin.jvm.functions.Function2;

/**
 * The build's merged class of one-content composable lambdas under the obfuscated name c1.e_2, by kind. Written:
 * kind 3, the recomposition of a management row around its content; the two-value form (kind -1), the recomposition of
 * app.actions.CardComponents.RememberedHeader. No line builds another kind.
 */
public final class e_2 implements Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public e_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart lambda of app.actions.CardComponents.RememberedHeader. */
    public e_2(Object content, int changed) {
        this(content, changed, -1);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == -1) {
            app.actions.CardComponents.RememberedHeader((p1.f_2) content, (f1.i0_2) composer, f1.h_2.F(changed | 1));
            return hm.q_2.a;
        }
        if (kind != 3) {
            throw new UnsupportedOperationException("c1.e_2 kind " + kind);
        }
        ManagementScreens.renderRow((p1.f_2) content, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
