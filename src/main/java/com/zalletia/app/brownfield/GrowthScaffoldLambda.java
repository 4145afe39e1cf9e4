package com.zalletia.app.brownfield;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusTab;
import app.growth.ui.OrderFilter;

import kotlin.jvm.functions.Function2;

/**
 * Effect blocks of the campus screens, chosen by kind. Kind 13 is growthScaffold's load effect, keyed on the tab and
 * its order filter: it refreshes the tab with the filter (no query or category), as the error banner's retry does.
 * It ends without suspending.
 */
public final class GrowthScaffoldLambda implements Function2<Object, Object, Object> {
    private final CampusGrowthActions actions;
    private final CampusTab tab;
    private final f1.c1_2 filterState;
    private final int kind;

    public GrowthScaffoldLambda(CampusGrowthActions actions, CampusTab tab, f1.c1_2 filterState, Object completion, int kind) {
        this.actions = actions;
        this.tab = tab;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 13) throw new UnsupportedOperationException("GrowthScaffoldLambda kind " + kind);
        actions.refresh.invoke(tab, null, null, (OrderFilter) filterState.getValue());
        return hm.q_2.a;
    }
}
