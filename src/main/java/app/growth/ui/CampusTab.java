// The campus pages (CampusGrowthScreenContent's sections) that a route or the Mine tab opens.
package app.growth.ui;

public enum CampusTab {
    News,
    NotificationSettings,
    Profile,
    Addresses,
    PaymentQrs,
    Orders,
    SoldOrders,
    BoughtOrders,
    Promotions,
    Lottery,
    CoinGuide,
    Settings
}
