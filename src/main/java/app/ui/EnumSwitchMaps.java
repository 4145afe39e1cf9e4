/*
 * Lookup tables mapping enum ordinals to case numbers starting at 1, one for ProductListType and
 * one for CampusTab. Each entry is set in its own try block, so a constant missing at run time
 * leaves its slot at 0 instead of making class initialization fail.
 */
package app.ui;

import app.growth.ui.CampusTab;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$ProductListType;
    public static final int[] $SwitchMap$app$profile$ProfileListType;

    static {
        // The array length follows values().length, so an ordinal that is not listed reads 0. For
        // example, a third ProductListType constant would map to 0.
        int[] productTypes = new int[ProductListType.values().length];
        try {
            productTypes[ProductListType.Items.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductListType.MerchantProducts.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ProductListType = productTypes;
        // Six CampusTab constants get 1 through 6 in the order listed here, whatever their
        // ordinals are.
        int[] profileTypes = new int[CampusTab.values().length];
        try {
            profileTypes[CampusTab.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            profileTypes[CampusTab.Addresses.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            profileTypes[CampusTab.PaymentQrs.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            profileTypes[CampusTab.Orders.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            profileTypes[CampusTab.SoldOrders.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            profileTypes[CampusTab.BoughtOrders.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile$ProfileListType = profileTypes;
    }
}
