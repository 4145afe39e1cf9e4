// The campus pages (CampusGrowthScreenContent's sections) that a route or the Mine tab opens.
package app.growth.ui;

public enum CampusTab {
    // Each title is the label of the entry that opens the page (CampusScreens' settings entries, the
    // news section's heading, the order filters' labels, the Mine page's "设置" row); the top bar shows it.
    News("学校新闻"),
    NotificationSettings("通知设置"),
    Profile("个人资料"),
    Addresses("地址管理"),
    PaymentQrs("私密收款码"),
    Orders("我的订单"),
    SoldOrders("我卖出的"),
    BoughtOrders("我买到的"),
    Promotions("流量推广"),
    Lottery("免费校园福利"),
    CoinGuide("星贝币说明"),
    Settings("设置");

    private final String title;

    CampusTab(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * The page is the signed-in account's own (NavigationHandler opens it only with a session): all but the campus's
     * news, its free welfare and the coin guide, which a guest may read.
     */
    public final boolean requiresSession() {
        return this != News && this != Lottery && this != CoinGuide;
    }
}
