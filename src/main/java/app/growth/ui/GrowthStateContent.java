/*
 * Redraws one growth-screen section using the state, listener and changed flags captured at
 * construction. invoke takes the Composer and a boxed int, ignores that int's value, and calls the
 * CampusScreens function chosen by kind. Every branch derives the flags the same way before its
 * call, so a redraw receives the stored inputs rather than anything passed to invoke.
 */
package app.growth.ui;

import app.lang.Unit;
import f1.Composer;
import app.ui.runtime.ComposerUtils;
import com.zalletia.app.core.model.CampusGrowthState;

import kotlin.jvm.functions.Function2;

// Recomposition entry for the growth screens; kind selects which section is redrawn.
public final class GrowthStateContent implements Function2 {
    /**
     * Kind 0 selects growthPanel, 1 growthStatsSection, 2 and 3 newsSection, and 4 growthLoadList;
     * any other value selects growthSummary.
     */
    public final int kind;
    public final CampusGrowthState state;
    public final CampusGrowthActions listener;
    /**
     * This is the changed bitmask as captured. invoke ORs in bit 0 before passing it on; for
     * example, 0x10 becomes 0x11 before updateChangedFlags sees it.
     */
    public final int changed;

    public GrowthStateContent(CampusGrowthState state, CampusGrowthActions listener, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int changedItem = ComposerUtils.updateChangedFlags(changed | 1);
                CampusScreens.growthPanel(state, listener, composer, changedItem);
                break;
            }
            case 1: {
                int changedItem = ComposerUtils.updateChangedFlags(changed | 1);
                CampusScreens.growthStatsSection(state, listener, composer, changedItem);
                break;
            }
            case 2: {
                int changedItem = ComposerUtils.updateChangedFlags(changed | 1);
                CampusScreens.newsSection(state, listener, composer, changedItem);
                break;
            }
            case 3: {
                int changedItem = ComposerUtils.updateChangedFlags(changed | 1);
                // Kinds 2 and 3 make the identical newsSection call with the same state, listener
                // and flags.
                CampusScreens.newsSection(state, listener, composer, changedItem);
                break;
            }
            case 4: {
                int changedItem = ComposerUtils.updateChangedFlags(changed | 1);
                CampusScreens.growthLoadList(state, listener, composer, changedItem);
                break;
            }
            default: {
                int changedItem = ComposerUtils.updateChangedFlags(changed | 1);
                CampusScreens.growthSummary(state, listener, composer, changedItem);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
