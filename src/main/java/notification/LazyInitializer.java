package notification;

import android.content.Context;

import app.recharge.GooglePlayPurchaseManager;

/**
 * The initializers of the application's lazy handles, chosen by kind. Kind 2 is lazyStartupHandle: the process's one
 * Google Play purchase manager, made on first use with the application (the teldalor screens start purchases through
 * it). Kind 1 is lazyBackgroundHandle: the application's payment coordinator, which SessionCoroutineTask's payment
 * launch reads as application.paymentCoordinator (the property this lazy backs).
 */
public final class LazyInitializer implements vm.a_2 {
    public final Context context;
    public final int kind;

    public LazyInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return new GooglePlayPurchaseManager(context);
        }
        if (kind == 1) {
            return new com.zalletia.app.brownfield.GooglePlayPaymentCoordinator((com.zalletia.app.ZalletiaApplication) context);
        }
        throw new UnsupportedOperationException("LazyInitializer kind " + kind);
    }
}
