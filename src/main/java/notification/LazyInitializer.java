package notification;

import android.content.Context;

import app.recharge.GooglePlayPurchaseManager;

/**
 * The initializers of the application's lazy handles, chosen by kind. Kind 2 is lazyStartupHandle: the process's one
 * Google Play purchase manager, made on first use with the application (the teldalor screens start purchases through
 * it). Kind 1 (lazyBackgroundHandle) is never read, so nothing says what it makes.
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
        throw new UnsupportedOperationException("LazyInitializer kind " + kind);
    }
}
