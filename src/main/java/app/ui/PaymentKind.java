/*
 * Describes the two payment order types, each with a lowercase key and the Chinese texts used for
 * a payment form's title, subtitle, account field label, account placeholder and payee label. All
 * values are fixed at construction and exposed through getters. getEntries returns the EnumEntries
 * list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentKind {
    /**
     * Both subtitles tell the user that confirming deducts the matching amount of 多鱼币 and that the
     * order is then fulfilled in the back end.
     */
    Tng("tng", "TNG", "TNG 充值订单",
            "填写充值金额、TNG 账户和联系方式；确认后扣除对应多鱼币并由后台履约。",
            "TNG 账户", "请输入 TNG 号码或账户",
            "账户显示名"),
    Rent("rent", "房租学费", "房租水电代缴订单",
            "填写房租、水电或学费相关信息；确认后扣除对应多鱼币并由后台履约。",
            "房租/水电账户或地址",
            "请输入账单账户、地址或学生缴费信息",
            "收款方/物业名");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PaymentKindCompanion Companion = new PaymentKindCompanion();
    /**
     * The key (tng or rent) is separate from the display label, which is Chinese text for Rent.
     */
    private final String key;
    private final String label;
    private final String formTitle;
    private final String subtitle;
    private final String accountLabel;
    private final String accountPlaceholder;
    private final String payeeLabel;

    PaymentKind(String key, String label, String formTitle, String subtitle, String accountLabel,
            String accountPlaceholder, String payeeLabel) {
        this.key = key;
        this.label = label;
        this.formTitle = formTitle;
        this.subtitle = subtitle;
        this.accountLabel = accountLabel;
        this.accountPlaceholder = accountPlaceholder;
        this.payeeLabel = payeeLabel;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAccountLabel() {
        return accountLabel;
    }

    public final String getAccountPlaceholder() {
        return accountPlaceholder;
    }

    public final String getFormTitle() {
        return formTitle;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPayeeLabel() {
        return payeeLabel;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
