/*
 * Calls a two-argument callback with the current values of two string states. All three variants
 * do exactly this, so the variant changes nothing about the result.
 */
package app.ui;

import f1.MutableState;
import hm.Unit;
import kotlin.jvm.functions.Function2;
import vm.Function0;

public final class StringPairInvoker implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final MutableState firstValue;
    public final MutableState secondValue;

    public StringPairInvoker(Function2 callback, MutableState firstValue, MutableState secondValue, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The states are read when a() runs, not at construction, so the callback sees
                // their latest values. A null value passes through, while a non-String value fails
                // the cast.
                String str = (String) this.firstValue.getValue();
                String str2 = (String) this.secondValue.getValue();
                this.callback.invoke(str, str2);
                break;
            }
            case 1: {
                String str = (String) this.firstValue.getValue();
                String str2 = (String) this.secondValue.getValue();
                this.callback.invoke(str, str2);
                break;
            }
            default: {
                String str = (String) this.firstValue.getValue();
                String str2 = (String) this.secondValue.getValue();
                this.callback.invoke(str, str2);
                break;
            }
        }
        // The callback's return value is discarded and Unit is returned.
        return Unit.a;
    }

}
