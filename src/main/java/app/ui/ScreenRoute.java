package app.ui;

import kotlin.enums.EnumEntries;

/**
 * Plain constants carrying no data. Each ordinal follows declaration order.
 */
public enum ScreenRoute {
    School,
    HomeSearch,
    HomeServices,
    BottomHome,
    BottomItems,
    BottomPublish,
    BottomMessages,
    BottomMine,
    ItemsMarket,
    MineWallet,
    MineQuickActions,
    MineTopActions;

    private static final EnumEntries $ENTRIES = e9.f_2.o(values());
}
