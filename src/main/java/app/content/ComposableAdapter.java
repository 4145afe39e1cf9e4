/*
 * Wraps five captured values as a callback taking a Composer and an Integer. Each invoke forwards
 * them to one of two composables chosen by variant: ItemLoader.provideContent for 0, and
 * StyledContent.provide for any other value.
 */
package app.content;

import app.interop.TextFieldValue;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final long value;
    public final TextFieldValue textValue;
    public final Function2 content;
    public final int changed;
    // Selects which composable call this lambda performs.
    public final int variant;

    /**
     * Parameter names don't match the fields: contentPadding fills value, modifier fills
     * textValue, modifierStyle fills content, buttonSpacing fills changed and disabledColor fills
     * variant.
     */
    public ComposableAdapter(long contentPadding, TextFieldValue modifier, Function2 modifierStyle, int buttonSpacing, int disabledColor) {
        this.variant = disabledColor;
        this.value = contentPadding;
        this.textValue = modifier;
        this.content = modifierStyle;
        this.changed = buttonSpacing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before ComposerUtils.updateChangedFlags, so a
                // changed of 4 goes in as 5.
                ItemLoader.provideContent(this.value, this.textValue, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                StyledContent.provide(this.value, this.textValue, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return hm.q_2.a;
    }
}
