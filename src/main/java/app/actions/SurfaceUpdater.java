/*
 * Restart block for a filled button: it stores the button arguments and two flag words, and invoke
 * calls BottomSheetKt.filledButton again with them.
 */
package app.actions;

import core.UnitValue;
import foundation.BorderSpec;
import graphics.ShapeSpec;
import kotlin.jvm.functions.Function2;
import lambdas.Action;
import lambdas.TriFunction;
import layout.AppTheme;
import runtime.ComposerState;
import runtime.ComposerUtils;
import ui.ModifierChain;

public final class SurfaceUpdater implements Function2 {
    public final Action onClick;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonPalette colors;
    public final BorderSpec border;
    public final AppTheme textStyle;
    public final TriFunction content;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceUpdater(Action onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors, BorderSpec border, AppTheme textStyle, TriFunction content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        ComposerState composer = (ComposerState) composerValue;
        ((Integer) changed).getClass();
        int i = this.changedFlags;
        // Bit 0 of the main flags is forced on before conversion, so 4 becomes 5. The default
        // flags are passed as stored, without going through updateChangedFlags.
        int iF = ComposerUtils.updateChangedFlags(i | 1);
        // Arguments are forwarded in field order, so they must track the filledButton parameter
        // list.
        BottomSheetKt.filledButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.textStyle, this.content, composer, iF, this.defaultFlags);
        return UnitValue.instance;
    }
}
