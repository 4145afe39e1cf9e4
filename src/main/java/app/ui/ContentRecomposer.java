/*
 * Turns a two-argument invoke into a call to AppComposables.DetailContent, passing the stored
 * ChatViewModel, the label, a flag value derived from $changed, and $extra. All four kind branches
 * make the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $extra;
    public final String $label;
    public final ChatViewModel $source;

    public ContentRecomposer(ChatViewModel source, String label, int changed, int extra, int kind) {
        this.kind = kind;
        this.$source = source;
        this.$label = label;
        this.$changed = changed;
        this.$extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        f1.i0_2 p = (f1.i0_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before f1.h_2.F is applied. A stored $changed of 6 becomes 7,
                // and 7 stays 7.
                int updateChangedFlags = f1.h_2.F(this.$changed | 1);
                AppComposables.DetailContent(this.$source, this.$label, p, updateChangedFlags, this.$extra);
                return hm.q_2.a;
            case 1:
                int updateChangedFlags2 = f1.h_2.F(this.$changed | 1);
                AppComposables.DetailContent(this.$source, this.$label, p, updateChangedFlags2, this.$extra);
                return hm.q_2.a;
            case 2:
                int updateChangedFlags3 = f1.h_2.F(this.$changed | 1);
                AppComposables.DetailContent(this.$source, this.$label, p, updateChangedFlags3, this.$extra);
                return hm.q_2.a;
            default:
                int updateChangedFlags4 = f1.h_2.F(this.$changed | 1);
                AppComposables.DetailContent(this.$source, this.$label, p, updateChangedFlags4, this.$extra);
                return hm.q_2.a;
        }
    }
}
