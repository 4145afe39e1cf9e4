package app.ui;

/** Where a listing comes from: the items feed or a merchant's products (ListingSourceSwitchMap maps them). */
public enum ListingSource {
    Items,
    MerchantProducts
}
