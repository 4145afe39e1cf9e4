/*
 * Builds seven int tables, once when the class is initialized, that turn enum constants into small
 * case numbers for switch statements. Each table is sized by its enum's values() length and
 * indexed by ordinal(), so a switch looks up table[e.ordinal()] and branches on the integer it
 * finds. Listed constants get numbers from 1 upward in the order shown. Any constant not listed
 * keeps the array default of 0, which matches no case and reaches the default branch.
 */
package app.ui;

import app.notification.PushSection;
import app.teldalor.LoadStatus;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps2 {
    /**
     * Each field holds the table that the static block builds from the enum shown there, for
     * example the first from PushSection and the second from LoadStatus. A lookup must therefore
     * use that enum's ordinal, whatever the field name suggests.
     */
    public static final int[] $SwitchMap$notifications$NotificationTarget;
    public static final int[] $SwitchMap$status$FeatureStatus;
    public static final int[] $SwitchMap$app$ui$MainTab;
    public static final int[] $SwitchMap$app$ui$ProfileAction;
    public static final int[] $SwitchMap$app$ui$MineMenuEntry;
    public static final int[] $SwitchMap$app$ui$MessageCategory;
    public static final int[] $SwitchMap$app$ui$ModuleType;

    static {
        // Worked example: if PushSection.Chat had ordinal 3, the next line would set targetMap[3]
        // = 1, so a switch on Chat jumps to case 1 regardless of where Chat sits in the enum.
        int[] targetMap = new int[PushSection.values().length];
        try {
            // Each assignment sits in its own try block. A constant missing from the enum at run
            // time then raises NoSuchFieldError only for that entry; the error is swallowed, the
            // slot stays 0, and the remaining entries are still filled.
            targetMap[PushSection.Chat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Item.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Secondhand.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.News.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Orders.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Verification.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Promotions.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.WelfareLottery.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Wallet.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.ServiceApplications.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Profile.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Help.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.ServiceMarket.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[PushSection.Notifications.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to the static field only after all fourteen entries have been
        // attempted.
        $SwitchMap$notifications$NotificationTarget = targetMap;
        // LoadStatus gets four case numbers; any LoadStatus constant beyond these four would read
        // 0 and take the default branch.
        int[] statusMap = new int[LoadStatus.values().length];
        try {
            statusMap[LoadStatus.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadStatus.Checking.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadStatus.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadStatus.Disabled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$FeatureStatus = statusMap;
        int[] tabMap = new int[MainTab.values().length];
        try {
            tabMap[MainTab.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[MainTab.Items.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[MainTab.Publish.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[MainTab.PaidQa.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[MainTab.Modules.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[MainTab.Mine.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[MainTab.Messages.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MainTab = tabMap;
        // This table is filled from SupportSection and assigns only two cases, so a switch over it
        // has two case branches plus the default for every other ordinal.
        int[] actionMap = new int[SupportSection.values().length];
        try {
            actionMap[SupportSection.Support.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[SupportSection.Settings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ProfileAction = actionMap;
        // Filled from ProfileSection with eleven cases. A constant added to that enum changes
        // behaviour here only once a matching entry is added, since its new ordinal otherwise
        // reads 0.
        int[] entryMap = new int[ProfileSection.values().length];
        try {
            entryMap[ProfileSection.Published.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.Sold.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.Bought.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.Contact.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.Favorites.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.History.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.Address.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.PaymentQrs.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.MerchantApply.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.MerchantCenter.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[ProfileSection.PlatformInfo.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MineMenuEntry = entryMap;
        // Case numbers restart at 1 in every table, so a case number means something only together
        // with the table it came from.
        int[] categoryMap = new int[MessageType.values().length];
        try {
            categoryMap[MessageType.Trade.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[MessageType.Notice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[MessageType.Chat.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MessageCategory = categoryMap;
        int[] moduleMap = new int[Section.values().length];
        try {
            moduleMap[Section.Feed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.Secondhand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.ServiceMarket.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.StudyMaterials.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.CampusMap.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.PaidQa.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.Guides.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.Service.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.Legal.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[Section.Feedback.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // If Removed were taken out of Section, this line would hit NoSuchFieldError and be
            // skipped instead of failing class initialization.
            moduleMap[Section.Removed.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ModuleType = moduleMap;
    }
}
