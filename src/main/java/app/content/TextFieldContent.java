/*
 * Captures every argument of FieldDecorations.decorationBox, and each invoke calls it again with
 * those stored values. Only the composer comes from the call; changedArg is just checked for null
 * through getClass().
 */
package app.content;

import app.actions.j8_2;
import app.actions.m8_2;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final DecorationType state;
    public final CharSequence label;
    public final Function2 icon;
    public final m8_2 colors;
    public final vm.e_2 container;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final c0.i_2 interactionSource;
    public final e0.w0_2 textColors;
    public final j8_2 shape;
    public final p1.f_2 trailingContent;
    public final int minLines;
    public final int maxLines;

    public TextFieldContent(DecorationType state, CharSequence label, Function2 icon, m8_2 colors, vm.e_2 container, Function2 placeholder, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean singleLine, c0.i_2 interactionSource, e0.w0_2 textColors, j8_2 shape, p1.f_2 trailingContent, int minLines, int maxLines) {
        this.state = state;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.container = container;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.textColors = textColors;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // minLines is OR'ed with 1 before f1.h_2.F, while maxLines goes in unchanged. For example,
        // minLines 0 gives F(1) and minLines 2 gives F(3).
        int flags = f1.h_2.F(minLines | 1);
        int flags1 = f1.h_2.F(maxLines);
        // The stored values are passed in the order the constructor takes them, followed by the
        // composer and the two computed words.
        FieldDecorations.decorationBox(state, label, this.icon, colors, container, placeholder, prefix, suffix, enabled, readOnly, singleLine, interactionSource, textColors, shape, this.trailingContent, composer, flags, flags1);
        return hm.q_2.a;
    }
}
