package app.ui;

import notifications.NotificationTarget;
import status.FeatureStatus;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps2 {
    /**
     * Each array is indexed by a constant's ordinal and holds a case number starting at 1. A value
     * of 0 means the constant got no case. For example, MainTab.Publish always maps to 3, whatever
     * its position in MainTab.
     */
    public static final int[] $SwitchMap$notifications$NotificationTarget;
    public static final int[] $SwitchMap$status$FeatureStatus;
    public static final int[] $SwitchMap$app$ui$MainTab;
    public static final int[] $SwitchMap$app$ui$ProfileAction;
    public static final int[] $SwitchMap$app$ui$MineMenuEntry;
    public static final int[] $SwitchMap$app$ui$MessageCategory;
    public static final int[] $SwitchMap$app$ui$ModuleType;

    static {
        // Sizing the array by values().length at run time gives every current ordinal a slot, so a
        // constant with no entry below reads 0 rather than indexing past the end.
        int[] targetMap = new int[NotificationTarget.values().length];
        // If a listed constant no longer exists at run time, NoSuchFieldError is swallowed and its
        // slot stays 0. The rest of the table still fills, and class initialization does not fail.
        try {
            targetMap[NotificationTarget.Chat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Item.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Secondhand.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.News.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Orders.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Verification.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Promotions.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.WelfareLottery.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Wallet.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.ServiceApplications.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Profile.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Help.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.ServiceMarket.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NotificationTarget.Notifications.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is tried, so it never holds a half-filled
        // table.
        $SwitchMap$notifications$NotificationTarget = targetMap;
        // FeatureStatus uses cases 1 to 4, in the order Enabled, Checking, Failed, Disabled.
        int[] statusMap = new int[FeatureStatus.values().length];
        try {
            statusMap[FeatureStatus.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[FeatureStatus.Checking.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[FeatureStatus.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[FeatureStatus.Disabled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$FeatureStatus = statusMap;
        // The seven MainTab cases are numbered in the order listed here, not in enum order.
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
        // Only Support and Settings get cases; any other ProfileAction constant reads 0.
        int[] actionMap = new int[ProfileAction.values().length];
        try {
            actionMap[ProfileAction.Support.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ProfileAction.Settings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ProfileAction = actionMap;
        // MineMenuEntry maps to cases 1 through 11. The case number depends only on the constant,
        // so reordering the enum leaves it unchanged.
        int[] entryMap = new int[MineMenuEntry.values().length];
        try {
            entryMap[MineMenuEntry.Published.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.Sold.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.Bought.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.Contact.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.Favorites.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.History.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.Address.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.PaymentQrs.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.MerchantApply.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.MerchantCenter.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[MineMenuEntry.PlatformInfo.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MineMenuEntry = entryMap;
        int[] categoryMap = new int[MessageCategory.values().length];
        try {
            categoryMap[MessageCategory.Trade.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[MessageCategory.Notice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[MessageCategory.Chat.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MessageCategory = categoryMap;
        // ModuleType uses cases 1 through 11, and Removed gets a case like the others.
        int[] moduleMap = new int[ModuleType.values().length];
        try {
            moduleMap[ModuleType.Feed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.Secondhand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.ServiceMarket.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.StudyMaterials.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.CampusMap.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.PaidQa.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.Guides.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.Service.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.Legal.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.Feedback.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            moduleMap[ModuleType.Removed.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ModuleType = moduleMap;
    }
}
