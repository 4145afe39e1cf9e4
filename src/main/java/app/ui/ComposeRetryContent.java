/*
 * Holds every argument of one AppComposables.CategoryIcon call and replays that call whenever it
 * is invoked with a composer. The second argument to invoke is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeRetryContent implements Function2 {
    public final int kind;
    public final i2.f_2 $icon;
    public final String $label;
    public final v1.r_2 $modifier;
    public final float $end;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final float $start;

    public ComposeRetryContent(i2.f_2 icon, String str, v1.r_2 modifier, float f, float f2, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.$icon = icon;
        this.$label = str;
        this.$modifier = modifier;
        this.$start = f;
        this.$end = f2;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        // Bit 0 is set on the stored flags before they pass through f1.h_2.F. For example, 6
        // becomes 7. $$default is forwarded unchanged.
        int iF = f1.h_2.F(this.$$changed | 1);
        AppComposables.CategoryIcon(this.$icon, this.$label, this.$modifier, this.$start, this.$end, this.$enabled, composer, iF, this.$$default);
        return hm.q_2.a;
    }
}
