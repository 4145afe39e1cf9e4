/*
 * Function1 callback whose index chooses how a payment result reaches the activity: index 0 takes
 * a WeChatPayResult and hands it to a new WeChatPayResultHandler on the UI thread, and any other
 * index passes a GooglePlayPurchaseResult straight to onGooglePlayResult. Each returns the unit
 * value.
 */
package app.recharge2;

import activity.WeChatPayResultHandler;
import wechat.WeChatPayResult;
import app.recharge.GooglePlayPurchaseResult;

import com.zalletia.app.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainResultHandler implements Function1 {
    public final int index;
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        hm.q_2 unit = hm.q_2.a;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                WeChatPayResult result = (WeChatPayResult) obj;
                // runOnUiThread lets this be invoked from a background thread; when already on the
                // UI thread it runs at once.
                activity.runOnUiThread(() -> new WeChatPayResultHandler(activity, 0).onResult(result));
                return unit;
            }
            case 1: {
                GooglePlayPurchaseResult purchaseResult = (GooglePlayPurchaseResult) obj;
                // Index 1 and the default branch are identical, so every index except 0 behaves
                // alike; a result of another type throws ClassCastException at the cast.
                activity.onGooglePlayResult(purchaseResult);
                return unit;
            }
            default: {
                GooglePlayPurchaseResult purchaseResult = (GooglePlayPurchaseResult) obj;
                activity.onGooglePlayResult(purchaseResult);
                return unit;
            }
        }
    }
}
