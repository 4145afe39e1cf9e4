/*
 * Re-invokes AppComposables.PaddedColumn with the modifier, spacing, content lambda, dirty flags
 * and defaults mask captured at construction, passing the composer it receives. The incoming
 * changed argument is unboxed but not used, so each call reuses the stored flags.
 */
package app.ui;

import compose.Composer;
import compose.ComposerUtils;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import ui.Modifier;
import lang.Unit;

public final class SectionRenderLambda implements Function2 {
    public final float $spacing;
    /**
     * Defaults bitmask handed back to PaddedColumn as its last argument, unchanged.
     */
    public final int $$defaultsMask;
    public final int $$dirty;
    public final Modifier $modifier;
    public final ComposableLambda $content;

    public SectionRenderLambda(Modifier modifier, float spacing, ComposableLambda content, int dirty, int defaultsMask) {
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$content = content;
        this.$$dirty = dirty;
        this.$$defaultsMask = defaultsMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is set on the captured dirty flags before updateChangedFlags; the defaults mask
        // goes through as is.
        AppComposables.PaddedColumn(this.$modifier, this.$spacing, this.$content, composer, ComposerUtils.updateChangedFlags(this.$$dirty | 1), this.$$defaultsMask);
        return Unit.INSTANCE;
    }
}
