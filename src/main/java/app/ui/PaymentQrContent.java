/*
 * A composable two-argument lambda with two variants chosen by constructor. The (boolean, String)
 * constructor sets variant 0, which shows one of three fixed texts. The (String, int, boolean)
 * constructor sets variant 1, which hands message and loading to TeldaLorUiKt.RatingsStatus.
 */
package app.ui;

import app.teldalor.TeldaLorUiKt;

import kotlin.jvm.functions.Function2;

public final class PaymentQrContent implements Function2 {
    public final int variant;
    public final String message;
    public final boolean loading;

    /**
     * The int argument is never read; this constructor always yields variant 1.
     */
    public PaymentQrContent(String str, int ignored, boolean z) {
        this.variant = 1;
        this.message = str;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) object;
                int n = ((Integer) object2).intValue();
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // loading wins over message: loading true with a non-null message still gives
                    // the first text, and only loading false with message null gives the last.
                    String string = this.loading ? "\u6536\u6b3e\u7801\u52a0\u8f7d\u4e2d"
                            : this.message != null ? "\u6536\u6b3e\u7801\u4e0d\u53ef\u7528\uff0c\u70b9\u51fb\u91cd\u8bd5"
                            : "\u9009\u62e9\u6536\u6b3e\u7801";
                    c1.q8.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) object;
                ((Integer) object2).getClass();
                // The flags come from the constant 1, not from the passed int, which is only
                // unboxed above.
                int changed = f1.h_2.F(1);
                TeldaLorUiKt.RatingsStatus(this.message, this.loading, composer, changed);
                return hm.q_2.a;
            }
        }
    }

    public PaymentQrContent(boolean z, String str) {
        this.variant = 0;
        this.loading = z;
        this.message = str;
    }
}
