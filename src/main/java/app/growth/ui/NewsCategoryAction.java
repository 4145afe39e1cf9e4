/*
 * Zero-argument callback that refreshes the News tab through actions.refresh, always with
 * OrderFilter.All. Variant 0 sends the current query and category values. Any other variant first
 * sets the query to null, then refreshes with a null query and the current category.
 */
package app.growth.ui;

public final class NewsCategoryAction implements vm.Function0 {
    public final int variant;
    public final CampusGrowthActions actions;
    public final f1.c1_2 queryState;
    public final f1.c1_2 categoryState;

    /**
     * Takes the variant first and actions last, which is not the field order.
     */
    public NewsCategoryAction(int i, f1.c1_2 mutableState, f1.c1_2 mutableState2, CampusGrowthActions campusGrowthActions) {
        this.variant = i;
        this.actions = campusGrowthActions;
        this.queryState = mutableState;
        this.categoryState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return search(this.actions, this.queryState, this.categoryState);
            default:
                return clearQuery(this.actions, this.queryState, this.categoryState);
        }
    }

    private static final hm.q_2 search(CampusGrowthActions actions, f1.c1_2 queryState, f1.c1_2 categoryState) {
        actions.refresh.invoke(CampusTab.News, (String) queryState.getValue(), (String) categoryState.getValue(), OrderFilter.All);
        return hm.q_2.a;
    }

    private static final hm.q_2 clearQuery(CampusGrowthActions actions, f1.c1_2 queryState, f1.c1_2 categoryState) {
        // The query is cleared before the refresh so later reads of queryState also see null; the
        // refresh passes null directly instead of reading the state again.
        queryState.setValue(null);
        actions.refresh.invoke(CampusTab.News, null, (String) categoryState.getValue(), OrderFilter.All);
        return hm.q_2.a;
    }
}
