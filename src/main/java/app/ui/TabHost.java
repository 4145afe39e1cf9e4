/*
 * Defines the five bottom-bar tabs in declared order: Home, Items, Publish, Messages and Mine.
 * Each tab is bound to its MainTab, a Chinese label, an icon vector and the ScreenRoute it guides
 * to. The icon factories run once, when the enum constants are initialized.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum TabHost {
    Home(MainTab.Home, "首页", n8.b_2.H(), ScreenRoute.BottomHome),
    Items(MainTab.Items, "二手", (i2.f_2) com.facebook.imagepipeline.nativecode.b_2.t(), ScreenRoute.BottomItems),
    Publish(MainTab.Publish, "发布", android.support.v4.media.session.a_2.i(), ScreenRoute.BottomPublish),
    Messages(MainTab.Messages, "消息", j1.a_2.o(), ScreenRoute.BottomMessages),
    Mine(MainTab.Mine, "我的", va.a_2.B(), ScreenRoute.BottomMine);

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntries<TabHost> entries = e9.f_2.o(values());

    /**
     * Each constant's guide target is the Bottom route named after it; for example, Items maps to
     * ScreenRoute.BottomItems.
     */
    private final ScreenRoute guideTarget;

    private final i2.f_2 icon;

    private final String label;

    private final MainTab tab;

    TabHost(MainTab mainTab, String str, i2.f_2 imageVector, ScreenRoute screenRoute) {
        this.tab = mainTab;
        this.label = str;
        this.icon = imageVector;
        this.guideTarget = screenRoute;
    }

    public static EnumEntries<TabHost> getEntries() {
        return entries;
    }

    public final ScreenRoute getGuideTarget() {
        return this.guideTarget;
    }

    public final i2.f_2 getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final MainTab getTab() {
        return this.tab;
    }
}
