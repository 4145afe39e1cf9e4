/*
 * Restart block for a text container: it stores the content, appearance, color, size and spacing
 * values, alpha and theme, and invoke calls TextContainers.textContainer again with them.
 */
package app.actions;

import core.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.AppTheme;
import runtime.ComposerState;
import runtime.ComposerUtils;
import typography.TextAppearance;

public final class TextUpdater implements Function2 {
    public final Function2 content;
    public final TextAppearance fontFamily;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final float alpha;
    public final AppTheme textStyle;

    public TextUpdater(Function2 content, TextAppearance fontFamily, long color, long fontSize, long letterSpacing, float alpha, AppTheme textStyle, int changedFlags) {
        this.content = content;
        this.fontFamily = fontFamily;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.alpha = alpha;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        ComposerState composer = (ComposerState) composerValue;
        ((Integer) changed).getClass();
        // The caller's changed value is only type-checked; the flags come from the literal 1
        // through updateChangedFlags.
        int iF = ComposerUtils.updateChangedFlags(1);
        // Arguments follow field order, so they must track the textContainer parameter list.
        TextContainers.textContainer(this.content, this.fontFamily, this.color, this.fontSize, this.letterSpacing, this.alpha, this.textStyle, composer, iF);
        return UnitValue.instance;
    }
}
