/*
 * Defers a string callback: a() passes the stored value to callback, running it through
 * ItemSearchUtils.normalizeCategory first for variants 3 and 4 and passing it unchanged for every
 * other variant.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;

import app.ui.ItemSearchUtils;

public final class StringCallbackAction implements vm.Function0 {
    // Variants 3 and 4 normalize the value before passing it on.
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            case 1:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            case 2:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            case 3:
                // The normalized string, not value, reaches the callback; value itself stays
                // unchanged for later calls.
                String normalizeCategory = ItemSearchUtils.normalizeCategory(this.value);
                this.callback.invoke(normalizeCategory);
                return hm.q_2.a;
            case 4:
                String normalizeCategory2 = ItemSearchUtils.normalizeCategory(this.value);
                this.callback.invoke(normalizeCategory2);
                return hm.q_2.a;
            case 5:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            case 6:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            // Covers 7 and all values outside 0 to 6, negatives included, which pass the value
            // through unchanged like 0, 1, 2, 5 and 6.
            default:
                this.callback.invoke(this.value);
                return hm.q_2.a;
        }
    }
}
