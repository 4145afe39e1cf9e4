package app.management.ui;

import kotlin.jvm.functions.Function2;

/**
 * A composable built from one string, by kind: 0 and 1 a text field's label, 3 the error dialog's message (each the
 * plain text); 2 composes renderLoading again with its message.
 */
public final class StringContentLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringContentLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public StringContentLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        if (kind == 2) {
            ManagementScreens.renderLoading(text, composer, f1.h_2.F(changed | 1));
            return hm.q_2.a;
        }
        int flags = ((Integer) changedArg).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
