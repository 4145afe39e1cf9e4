package app.ui;

import com.zalletia.app.wxapi.WXEntryActivity;
import com.zalletia.app.wxapi.WXPayEntryActivity;

/**
 * Providers sharing one class, chosen by kind. Kinds 15 and 16 build the WeChat API of
 * WXEntryActivity and WXPayEntryActivity (their lazy api), kind 4 CampusScreens' filter state, kind 11 the handling
 * of the applied state changes that ComposableContentLambda kind 14 gathered and scheduled on the observer's host.
 */
public final class ComposeProvider implements vm.a_2 {
    public final int kind;
    public final Object capture;

    public ComposeProvider(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
                return WXEntryActivity.buildApi((WXEntryActivity) capture);
            case 16:
                return WXPayEntryActivity.buildApi((WXPayEntryActivity) capture);
            case 4: {
                // The campus page's order filter, first the one its tab names (sold: seller, bought: buyer), else all.
                app.growth.ui.CampusTab tab = (app.growth.ui.CampusTab) capture;
                return f1.h_2.w(tab == app.growth.ui.CampusTab.SoldOrders ? app.growth.ui.OrderFilter.Seller
                        : tab == app.growth.ui.CampusTab.BoughtOrders ? app.growth.ui.OrderFilter.Buyer : app.growth.ui.OrderFilter.All);
            }
            case 11:
                // Compose hands the gathered sets to the scopes that read them; the stand-in observer keeps no scopes
                // (its composer recomposes on its own when read state changes), so handling them is taking them.
                ((t1.NotificationHolder) capture).state.set(null);
                return hm.q_2.a;
            default:
                throw new IllegalStateException("ComposeProvider kind " + kind);
        }
    }
}
