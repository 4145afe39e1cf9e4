package app.ui;

import com.zalletia.app.wxapi.WXEntryActivity;
import com.zalletia.app.wxapi.WXPayEntryActivity;

/**
 * Providers sharing one class, chosen by kind. Kinds 15 and 16 build the WeChat API of
 * WXEntryActivity and WXPayEntryActivity (their lazy api). Kinds 4 (CampusScreens' filter state)
 * and 11 (ComposableContentLambda's scheduled update) are not written yet.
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
            default:
                throw new IllegalStateException("ComposeProvider kind " + kind);
        }
    }
}
