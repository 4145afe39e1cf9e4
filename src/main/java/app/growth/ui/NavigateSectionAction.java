/*
 * Serves as a zero-argument click callback that gives the growth actions' navigate function one
 * CampusTab, picked by variant, and then returns Unit. Several buttons can share the class, each
 * differing only in the number it passes.
 */
package app.growth.ui;

import hm.Unit;

import vm.Function0;

public final class NavigateSectionAction implements Function0 {
    public final int variant;
    public final CampusGrowthActions actions;

    public NavigateSectionAction(CampusGrowthActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override // vm.Function0
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.actions.navigate.invoke(CampusTab.Addresses);
                break;
            case 1:
                this.actions.navigate.invoke(CampusTab.Profile);
                break;
            case 2:
                this.actions.navigate.invoke(CampusTab.NotificationSettings);
                break;
            // Variant 3 has the same Addresses target as variant 0.
            case 3:
                this.actions.navigate.invoke(CampusTab.Addresses);
                break;
            case 4:
                this.actions.navigate.invoke(CampusTab.PaymentQrs);
                break;
            case 5:
                this.actions.navigate.invoke(CampusTab.Orders);
                break;
            case 6:
                this.actions.navigate.invoke(CampusTab.Promotions);
                break;
            case 7:
                this.actions.navigate.invoke(CampusTab.Lottery);
                break;
            // Any variant outside 0 through 7, negative values included, navigates to CoinGuide.
            default:
                this.actions.navigate.invoke(CampusTab.CoinGuide);
                break;
        }
        return Unit.a;
    }
}
