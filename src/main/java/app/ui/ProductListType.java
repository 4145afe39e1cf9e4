/*
 * Lists two product list kinds, Items then MerchantProducts, with entries built from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum ProductListType {
    Items,
    MerchantProducts;

    private static final EnumEntries<ProductListType> $ENTRIES = e9.f_2.o(values());
}
