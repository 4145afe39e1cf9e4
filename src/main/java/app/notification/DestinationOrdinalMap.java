/*
 * Builds a lookup table, indexed by PushSection ordinal, that gives each of fourteen named
 * sections a fixed number from 1 to 14. The table is filled once, when the class is initialized.
 */
package app.notification;

public abstract class DestinationOrdinalMap {
    /**
     * Sections not assigned below keep 0, which no listed section gets, so 0 means unmapped.
     */
    public static final int[] destinationSwitchMap;

    static {
        // The array is sized from values().length at run time, so any ordinal of an existing
        // constant is a valid index.
        int[] iArr = new int[PushSection.values().length];
        // Each slot has its own guard. A section constant that is missing at run time raises
        // NoSuchFieldError, which skips only that slot and leaves the others filled.
        try {
            iArr[PushSection.Chat.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Item.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Secondhand.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.News.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Orders.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Wallet.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Verification.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.ServiceApplications.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Profile.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Promotions.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.WelfareLottery.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Help.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.ServiceMarket.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PushSection.Notifications.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        destinationSwitchMap = iArr;
    }
}
