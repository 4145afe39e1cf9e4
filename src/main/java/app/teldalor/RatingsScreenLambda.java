/*
 * Captures every argument of a SubmitDialog call. When called with a composer, it repeats that
 * call with the same title, texts, value, callbacks and defaults mask.
 */
package app.teldalor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingsScreenLambda implements Function2 {
    public final String $description;
    public final int $$default;
    public final String $footnote;
    public final vm.a_2 $onDismiss;
    public final Function1 $onValueChange;
    public final String $title;
    public final String $valueLabel;
    /**
     * The value is a plain int fixed at construction, so showing a different value needs a new
     * instance.
     */
    public final int $value;
    public final vm.a_2 $onConfirm;
    public final int $$changed;

    public RatingsScreenLambda(String title, String description, String footnote, Function1 onValueChange, String valueLabel, int value, vm.a_2 onConfirm, vm.a_2 onDismiss, int changed, int defaults) {
        this.$title = title;
        this.$description = description;
        this.$footnote = footnote;
        this.$onValueChange = onValueChange;
        this.$valueLabel = valueLabel;
        this.$value = value;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.$title;
        String description = this.$description;
        String footnote = this.$footnote;
        Function1 onValueChange = this.$onValueChange;
        String valueLabel = this.$valueLabel;
        int value = this.$value;
        vm.a_2 onConfirm = this.$onConfirm;
        vm.a_2 onDismiss = this.$onDismiss;
        // The stored changed mask gets its low bit set before f1.h_2.F: 6 becomes 7, 0 becomes 1,
        // and 7 stays 7. The defaults mask passes through untouched.
        int changed = f1.h_2.F(this.$$changed | 1);
        int defaults = this.$$default;
        TeldaLorUiKt.SubmitDialog(title, description, footnote, onValueChange, valueLabel, value, onConfirm, onDismiss, composer, changed, defaults);
        return hm.q_2.a;
    }
}
