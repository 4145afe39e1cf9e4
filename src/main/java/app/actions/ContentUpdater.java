/*
 * Restart block for a sheet scaffold. It stores thirteen scaffold arguments and two flag words,
 * and invoke calls BottomSheetKt.sheetScaffold again with them, converting both flag words first.
 */
package app.actions;

import composables.ComposableBlock;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import lambdas.TriFunction;
import layout.AppTheme;
import material.ContentStyle;
import runtime.ComposerState;
import runtime.ComposerUtils;

public final class ContentUpdater implements Function2 {
    public final Function2 content;
    public final Function2 footer;
    public final TriFunction animationState;
    public final Function2 header;
    public final Function2 body;
    public final Function2 trailing;
    public final Function2 background;
    public final boolean enabled;
    public final AttachmentAlignment colors;
    public final ContentStyle shape;
    public final ComposableBlock modifier;
    public final Function2 action;
    public final AppTheme textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is assigned to its field unchanged, with no checks.
     */
    public ContentUpdater(Function2 content, Function2 footer, TriFunction animationState, Function2 header, Function2 body, Function2 trailing, Function2 background, boolean enabled, AttachmentAlignment colors, ContentStyle shape, ComposableBlock modifier, Function2 action, AppTheme textStyle, int changedFlags, int defaultFlags) {
        this.content = content;
        this.footer = footer;
        this.animationState = animationState;
        this.header = header;
        this.body = body;
        this.trailing = trailing;
        this.background = background;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.action = action;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        ComposerState composer = (ComposerState) composerValue;
        ((Integer) changed).getClass();
        // Bit 0 of the main flags is forced on before conversion, so stored flags 6 become 7. The
        // default flags are converted without that bit.
        int i = this.changedFlags;
        int iF = ComposerUtils.updateChangedFlags(i | 1);
        int i2 = ComposerUtils.updateChangedFlags(this.defaultFlags);
        // Arguments keep their declaration order; the two derived flag words go last, main before
        // default.
        BottomSheetKt.sheetScaffold(this.content, this.footer, this.animationState, this.header, this.body, this.trailing, this.background, this.enabled, this.colors, this.shape, this.modifier, this.action, this.textStyle, composer, iF, i2);
        return UnitValue.instance;
    }
}
