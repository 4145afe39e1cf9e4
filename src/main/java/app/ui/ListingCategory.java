/*
 * Defines six listing categories, each holding a display label and a keyword set; five sets come
 * from im.e0_2.P over string literals, while All takes im.w_2.a.
 */
package app.ui;

import java.util.Set;

import kotlin.enums.EnumEntries;

public enum ListingCategory {
    All("\u5168\u90e8", im.w_2.a),
    Coin("\u591a\u9c7c\u5e01", im.e0_2.P(new String[] { "\u591a\u9c7c\u5e01", "\u9c7c\u5e01", "\u4f59\u989d", "\u51bb\u7ed3", "\u5230\u8d26", "\u6258\u7ba1", "\u670d\u52a1\u8d39" })),
    Buy("\u4e70\u5165", im.e0_2.P(new String[] { "\u4e70\u5165", "\u8d2d\u4e70", "\u62cd\u4e0b", "\u4e0b\u5355", "\u4ed8\u6b3e", "\u652f\u4ed8", "\u4e70\u5bb6" })),
    Sell("\u5356\u51fa", im.e0_2.P(new String[] { "\u5356\u51fa", "\u552e\u51fa", "\u552e\u5356", "\u5356\u5bb6", "\u6536\u5165", "\u5546\u5bb6\u5230\u8d26" })),
    Recharge("\u5145\u503c", im.e0_2.P(new String[] { "\u5145\u503c", "Google Play", "\u5fae\u4fe1\u652f\u4ed8", "\u652f\u4ed8\u5b9d" })),
    Withdrawal("\u63d0\u73b0/TNG", im.e0_2.P(new String[] { "\u63d0\u73b0", "TNG", "\u5151\u6362", "\u6536\u6b3e", "\u4eba\u5de5\u4ed8\u6b3e" }));

    private static final EnumEntries ENTRIES = e9.f_2.o(values());
    private final String label;
    private final Set<String> keywords;

    /**
     * Stores the label and the set as passed; both getters hand back these same references without
     * copying, so a mutable set would be shared by every caller.
     */
    ListingCategory(String label, Set keywords) {
        this.label = label;
        this.keywords = keywords;
    }

    public final Set getKeywords() {
        return this.keywords;
    }

    public final String getLabel() {
        return this.label;
    }
}
