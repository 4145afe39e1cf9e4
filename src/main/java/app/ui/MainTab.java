/*
 * Seven top-level tabs, each holding a fixed display label returned by getLabel; ContentUpdater
 * reads Messages and Mine to pick badge counts.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum MainTab {
    Home("首页"),
    Items("二手"),
    Publish("发布"),
    PaidQa("有奖问答"),
    Modules("全部模块"),
    Messages("消息"),
    Mine("我的");

    private static final EnumEntries $ENTRIES = e9.f_2.o(values());
    private final String label;

    MainTab(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
