package app.ui;

import app.growth.ui.Destination;

/**
 * Maps Destination.ordinal() to labels 1 through 12, and slots left at 0 have no label. Each store
 * sits in its own try, so a constant missing at run time only leaves its slot at 0 and the static
 * initializer still finishes.
 */
public abstract class DestinationSwitchMap {
    public static final int[] $SwitchMap$qk$Destination;

    static {
        int[] mapping = new int[Destination.values().length];
        try {
            mapping[Destination.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.NotificationSettings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.Profile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.Addresses.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.PaymentQrs.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.Orders.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.SoldOrders.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.BoughtOrders.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.Promotions.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.Lottery.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.CoinGuide.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Destination.Settings.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot is filled.
        $SwitchMap$qk$Destination = mapping;
    }
}
