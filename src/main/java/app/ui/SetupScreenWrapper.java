/*
 * Wraps a setup step frame, with kind choosing between two paths. Kind 0, set by the five-argument
 * constructor, passes a SetupStepFrameBody built from the captured content, style, builder, index
 * and count into a c1.l5_2.a call. Kind 1, set by the six-argument constructor, calls
 * SetupStepFrame again with the same fields. Both paths return hm.q_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupScreenWrapper implements Function2 {
    public final int kind;
    public final Function2 content;
    public final MainTab style;
    public final Function1 contentBuilder;
    public final int index;
    public final int count;

    public SetupScreenWrapper(Function2 content, MainTab style, Function1 contentBuilder, int index, int count) {
        kind = 0;
        this.content = content;
        this.style = style;
        this.contentBuilder = contentBuilder;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) object;
                    int changed = (Integer) object2;
                    // Both the low bit of changed and the test of its low two bits against 2 go to
                    // composer.S. For changed 2 these are 0 and false, and a false result from S
                    // leads to composer.V instead of drawing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c1.l5_2.a(null, c2.v_2.f, 0L, 0, null,
                                p1.k.e(-979181303,
                                        new SetupStepFrameBody(content, style, contentBuilder, this.index, count),
                                        composer),
                                composer, 199728);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) object;
                    ((Integer) object2).getClass();
                    // The incoming int is only unboxed; f1.h_2.F(3073) supplies the changed
                    // argument for the fresh SetupStepFrame call.
                    int changed = f1.h_2.F(3073);
                    LanguageCampusSetupContentKt.SetupStepFrame(style, this.index, count, content, contentBuilder,
                            composer, changed);
                    return hm.q_2.a;
                }
        }
    }

    /**
     * The trailing int is never stored; this constructor always sets kind to 1.
     */
    public SetupScreenWrapper(MainTab style, int index, int count, Function2 content, Function1 contentBuilder, int i) {
        kind = 1;
        this.style = style;
        this.index = index;
        this.count = count;
        this.content = content;
        this.contentBuilder = contentBuilder;
    }
}
