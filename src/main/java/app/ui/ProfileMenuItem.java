/*
 * Lists the entries of a profile menu, each with a fixed Chinese display title returned by
 * getTitle. Declaration order sets the order of values() and of ENTRIES.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum ProfileMenuItem {
    Search("全局搜索"),
    Nearby("附近"),
    MyItems("我的发布"),
    ServiceApplications("服务申请"),
    VerificationHistory("认证历史"),
    Blocklist("黑名单"),
    Favorites("我的收藏"),
    LearningHistory("学习与问答记录"),
    WalletServices("多鱼币服务与记录"),
    AgentCommissions("校园合伙人收益");

    private final String title;
    /**
     * Built once from values(), so it holds all ten constants in declaration order.
     */
    private static final EnumEntries<ProfileMenuItem> ENTRIES = e9.f_2.o(values());

    ProfileMenuItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
