/*
 * Holds a table from CampusTab ordinal to a case number from 1 to 12, filled once when the class
 * loads. Each entry is set inside its own try, so a NoSuchFieldError for one constant leaves only
 * that slot at 0 while the rest are still filled.
 */
package app.growth.ui;

public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$growth$ui$CampusTab;

    // Maps each CampusTab ordinal to a fixed case index for switch statements.
    static {
        // Sized by the current number of CampusTab values. Any constant not listed below keeps 0,
        // which no case number uses; for example, News always gets 1 whatever its ordinal is.
        int[] ordinals = new int[CampusTab.values().length];
        try {
            ordinals[CampusTab.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.NotificationSettings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.Profile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.Addresses.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.PaymentQrs.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.Orders.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.SoldOrders.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.BoughtOrders.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.Promotions.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.Lottery.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.CoinGuide.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampusTab.Settings.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$growth$ui$CampusTab = ordinals;
    }
}
