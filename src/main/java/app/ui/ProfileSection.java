/*
 * Fixed list of profile sections, each pairing a lowercase snake_case key with a display title.
 */
package app.ui;

import enums.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ProfileSection {
    Published("published", "我发布的"),
    Sold("sold", "我卖出的"),
    Bought("bought", "我买到的"),
    Contact("contact", "联系方式"),
    Favorites("favorites", "我的收藏"),
    History("history", "历史浏览"),
    Address("address", "地址"),
    PaymentQrs("payment_qrs", "收款码"),
    MerchantApply("merchant_apply", "商家入驻"),
    MerchantCenter("merchant_center", "商家后台"),
    PlatformInfo("platform_info", "平台说明");

    /**
     * Built once from values(), so getEntries returns the sections in declaration order, Published
     * first and PlatformInfo last, without building a fresh array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final ProfileSectionCompanion Companion = new ProfileSectionCompanion();
    private final String key;
    private final String title;

    ProfileSection(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }
}
