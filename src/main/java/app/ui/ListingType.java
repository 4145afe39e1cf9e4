/*
 * Two listing kinds, merchant and product, with entries cached from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;

import support.EnumSupport;

public enum ListingType {
    Merchant,
    Product;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    ListingType() {}
}
