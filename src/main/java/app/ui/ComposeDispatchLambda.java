/*
 * Re-runs one of three composable sections of the main screen: each instance holds the UI state,
 * the theme object and a dirty bitmask, and on invoke() it forwards them with the composer to the
 * MainScreenSections renderer chosen by variant. The second invoke() argument is read and
 * discarded, so only the stored flags reach the renderer.
 */
package app.ui;

import compose.Composer;
import compose.ComposerUtils;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import theme.AppTheme;

public final class ComposeDispatchLambda implements Function2 {
    // Selects which section invoke() renders.
    public final int variant;
    /**
     * Changed-flags bitmask captured when the instance was built; it is reused unchanged on every
     * invoke().
     */
    public final int $$dirty;
    public final AppUiState $state;
    public final AppTheme $strings;

    public ComposeDispatchLambda(AppUiState appUiState, AppTheme appTheme, int dirty, int variant) {
        this.variant = variant;
        this.$state = appUiState;
        this.$strings = appTheme;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Variant 0 renders the action badge and 1 the verifications section; every other value,
        // negative ones included, falls to the close icon.
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, and the same
                // expression is used in all three branches.
                MainScreenSections.renderActionBadge(this.$state, this.$strings, composer, ComposerUtils.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                MainScreenSections.renderVerificationsSection(this.$state, this.$strings, composer, ComposerUtils.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                MainScreenSections.renderCloseIcon(this.$state, this.$strings, composer, ComposerUtils.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
