/*
 * Captures sixteen arguments and, each time it is invoked, passes them to either k.c or g6.a
 * together with the first argument cast as the composer. The field named flags only selects the
 * target: 0 calls k.c, and any other value calls g6.a. The last two int arguments are built from
 * minLines and maxLines, and the two branches build them differently. Both branches return
 * hm.q_2.a.
 */
package app.actions;

import app.actions.g6;
import app.actions.k;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int flags;
    public final vm.a_2 icon;
    public final p1.f_2 colors;
    public final v1.r_2 modifier;
    public final Function2 content;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final c2.p0_2 textStyle;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final float elevation;
    public final v3.w_2 shape;
    public final int minLines;
    public final int maxLines;

    public DialogContentLambda(final vm.a_2 icon, final p1.f_2 colors, final v1.r_2 modifier, final Function2 content, final Function2 leadingContent, final Function2 trailingContent, final c2.p0_2 textStyle, final long containerColor, final long contentColor, final long disabledColor, final long disabledContentColor, final float elevation, final v3.w_2 shape, final int minLines, final int maxLines, final int flags) {
        // flags is never forwarded; it only decides the branch in invoke.
        this.flags = flags;
        this.icon = icon;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int flags = this.flags;
        final f1.i0_2 Framework = (f1.i0_2) composer;
        switch (flags) {
            case 0: {
                ((Number) changed).intValue();
                // For k.c, minLines has its lowest bit set before f1.h_2.F and maxLines goes
                // through f1.h_2.F as is, so minLines 4 becomes F(5).
                k.c(this.icon, this.colors, this.modifier, this.content, this.leadingContent, this.trailingContent, this.textStyle, this.containerColor, this.contentColor, this.disabledColor, this.disabledContentColor, this.elevation, this.shape, Framework, f1.h_2.F(this.minLines | 0x1), f1.h_2.F(this.maxLines));
                return hm.q_2.a;
            }
            default: {
                ((Number) changed).intValue();
                // g6.a gets maxLines without f1.h_2.F, unlike the k.c branch.
                g6.a(this.icon, this.colors, this.modifier, this.content, this.leadingContent, this.trailingContent, this.textStyle, this.containerColor, this.contentColor, this.disabledColor, this.disabledContentColor, this.elevation, this.shape, Framework, f1.h_2.F(this.minLines | 0x1), this.maxLines);
                return hm.q_2.a;
            }
        }
    }
}
