package app.actions;

import com.zalletia.app.core.model.NewsCategory;

import kotlin.jvm.functions.Function2;

/**
 * The text label of a chip, tab or button, as the composable content its caller passes on. Kind 9 shows a news
 * category's Chinese title; kind 1 shows the given text.
 */
public final class LabelContent implements Function2 {
    public final int kind;
    public final Object captured;

    public LabelContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public LabelContent(String text, int kind) {
        this(kind, text);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = this.kind == 9 ? ((NewsCategory) this.captured).getTitleZh() : (String) this.captured;
            c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
