/*
 * Builds, once at class load, a table from CampusTab ordinals to the case numbers 1 to 12, so that
 * a switch over a tab can branch on small fixed numbers.
 */
package app.ui;

import app.growth.ui.CampusTab;

public abstract class DestinationSwitchMap {
    public static final int[] $SwitchMap$qk$Destination;

    static {
        // Sized by values().length so every ordinal is a valid index; a tab not listed below keeps
        // 0, which matches no case number. For example, mapping[CampusTab.Lottery.ordinal()] holds
        // 10.
        int[] mapping = new int[CampusTab.values().length];
        try {
            // Each assignment is wrapped on its own, so a constant missing at run time raises
            // NoSuchFieldError only for that entry, which is then skipped instead of failing class
            // initialization.
            mapping[CampusTab.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.NotificationSettings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.Profile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.Addresses.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.PaymentQrs.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.Orders.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.SoldOrders.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.BoughtOrders.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.Promotions.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.Lottery.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.CoinGuide.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusTab.Settings.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$qk$Destination = mapping;
    }
}
