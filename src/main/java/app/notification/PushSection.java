/*
 * Fourteen section constants whose declaration order fixes the ordinals that PushSectionSwitchMap
 * uses to index its case table.
 */
package app.notification;

import kotlin.enums.EnumEntries;

public enum PushSection {
    Chat,
    Item,
    Secondhand,
    News,
    Orders,
    Verification,
    Promotions,
    WelfareLottery,
    Wallet,
    ServiceApplications,
    Profile,
    Help,
    ServiceMarket,
    Notifications;

    private static final EnumEntries entries = e9.f_2.o(values());
}
