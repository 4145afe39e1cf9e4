/*
 * Keeps every argument of one growthScaffold call so that a recomposition can run it again
 * unchanged. invoke ignores the flags it is handed and passes the composer straight through.
 */
package app.actions;

import app.directory.LocationSelection;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.CampusTab;

import com.zalletia.app.core.model.CampusGrowthState;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CampusScreens.growthScaffold: composes it again with the same arguments and the changed flags it
 * was first called with (bit 0 set to force it).
 */
public final class ScopeUpdateGrowthScaffold implements Function2<Object, Object, Object> {
    private final CampusTab tab;
    private final CampusGrowthState state;
    private final boolean showAccountActions;
    private final LocationSelection locationSelection;
    private final CampusGrowthActions actions;
    private final vm.a_2 onBack;
    private final v1.r_2 modifier;
    /**
     * The flags of the original call. invoke ORs in bit 0 and passes the result through f1.h_2.F,
     * so for example 4 becomes 5 before that call.
     */
    private final int changed;

    public ScopeUpdateGrowthScaffold(CampusTab tab, CampusGrowthState state, boolean showAccountActions,
            LocationSelection locationSelection, CampusGrowthActions actions, vm.a_2 onBack, v1.r_2 modifier, int changed) {
        this.tab = tab;
        this.state = state;
        this.showAccountActions = showAccountActions;
        this.locationSelection = locationSelection;
        this.actions = actions;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The arguments go back in their declared order, with the composer and flags last. The
        // second invoke argument is unused, and hm.q_2.a is always returned.
        CampusScreens.growthScaffold(tab, state, showAccountActions, locationSelection, actions, onBack, modifier,
                (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
