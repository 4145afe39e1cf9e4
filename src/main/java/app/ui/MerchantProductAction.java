/*
 * When run, passes a stored entry's merchant and product, in that order, to a two-argument
 * callback and returns hm.q_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class MerchantProductAction implements functions.Function0 {
    public final int index;
    public final Function2 callback;
    public final HomeServiceProductEntry entry;

    public MerchantProductAction(Function2 function2, HomeServiceProductEntry homeServiceProductEntry, int i) {
        this.index = i;
        this.callback = function2;
        this.entry = homeServiceProductEntry;
    }

    @Override
    public final Object a() {
        // Indices 0, 1, 2 and any other value all make the same call, so the index does not change
        // behaviour; a null entry throws NullPointerException on field access.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.entry.merchant, this.entry.product);
                break;
            case 1:
                this.callback.invoke(this.entry.merchant, this.entry.product);
                break;
            case 2:
                this.callback.invoke(this.entry.merchant, this.entry.product);
                break;
            default:
                this.callback.invoke(this.entry.merchant, this.entry.product);
                break;
        }
        return hm.q_2.a;
    }
}
