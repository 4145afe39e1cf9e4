/*
 * A recomposition entry for one of seven MainScreenSections functions, chosen by kind. Each invoke
 * passes the stored state, theme and route callbacks, together with the Composer it receives, to
 * that section. Kinds 0 to 5 select the overview, list, grid, empty, detail and action sections;
 * any other kind renders the footer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import lang.Unit;
import layout.AppTheme;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScreenWrapper implements Function2 {
    public final AppUiState state;
    public final AppTheme options;
    public final RouteActions callbacks;
    public final int changedBits;
    public final int kind;

    /**
     * kind is not range-checked here; every value outside 0 to 5, negative ones included, ends up
     * drawing the footer.
     */
    public ScreenWrapper(AppUiState state, AppTheme options, RouteActions callbacks, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.options = options;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used; p1 is never read.
        Composer composer = (Composer) p0;
        // Every branch sends changedBits with bit 0 set through updateChangedFlags. For example,
        // changedBits of 4 goes in as 5.
        switch (kind) {
            case 0:
                MainScreenSections.overviewSection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
            case 1:
                MainScreenSections.listSection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
            case 2:
                MainScreenSections.gridSection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
            case 3:
                MainScreenSections.emptySection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
            case 4:
                MainScreenSections.detailSection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
            case 5:
                MainScreenSections.actionSection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
            default:
                MainScreenSections.footerSection(state, options, callbacks, composer, ComposerHelpers.updateChangedFlags(changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
