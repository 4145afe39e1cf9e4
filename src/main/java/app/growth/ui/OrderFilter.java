/*
 * Lists the three order filters, each pairing the value exposed as apiValue with a display label;
 * getEntries returns the entry list built once from values() when the enum loads.
 */
package app.growth.ui;

import kotlin.enums.EnumEntries;

public enum OrderFilter {
    All("all", "全部"),
    Buyer("buyer", "我买到的"),
    Seller("seller", "我卖出的");

    private static final EnumEntries $ENTRIES = e9.f_2.o(values());
    private final String apiValue;
    private final String label;

    OrderFilter(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getLabel() {
        return this.label;
    }
}
