/*
 * Adapts stored arguments into a two-argument callback: the constructor captures the content
 * lambda, both icon callbacks, the TextFieldValue and the two paddings, and each invoke forwards
 * them unchanged to ContentKt.Content with the composer it receives.
 */
package app.actions;

import app.interop.TextFieldValue;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final p1.f_2 content;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextFieldValue colors;
    public final long startPadding;
    public final long endPadding;

    public ContentLambda(p1.f_2 composableLambda, Function2 function2, Function2 function22, TextFieldValue value, long startPadding, long endPadding, int i) {
        this.content = composableLambda;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.colors = value;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f1.i0_2 composer2 = (f1.i0_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only checked as an Integer; the flag passed on is always
        // derived from the constant 1 through f1.h_2.F.
        int changed2 = f1.h_2.F(1);
        p1.f_2 content = this.content;
        ContentKt.Content(content, this.leadingIcon, this.trailingIcon, this.colors, this.startPadding, this.endPadding, composer2, changed2);
        return hm.q_2.a;
    }
}
