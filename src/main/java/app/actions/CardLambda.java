/*
 * Stores every argument of one SelectableItems.selectableItem call so the call can be replayed
 * later as a two-argument function. invoke takes the composer and an Integer, derives the two mask
 * values from the stored ones, and forwards all captured values in the same order.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final boolean value;
    public final v1.r_2 modifier;
    public final vm.a_2 onClick;
    public final boolean enabled;
    public final Function2 content;
    public final g3.q0_2 textStyle;
    public final c2.p0_2 shape;
    public final ItemColorScheme color;
    public final ItemElevation elevation;
    public final y.t_2 border;
    public final float minHeight;
    public final e0.w0_2 padding;
    /**
     * Input mask that is ORed with 1 and passed through f1.h_2.F at each invoke. The field itself
     * is never modified, so repeated invocations start from the same value.
     */
    public final int changedBits;
    public final int changed;

    public CardLambda(boolean z, v1.r_2 modifier, vm.a_2 function0, boolean z2, Function2 function2, g3.q0_2 textStyle, c2.p0_2 p0_2Var, ItemColorScheme colorScheme, ItemElevation itemElevation, y.t_2 t_2Var, float f, e0.w0_2 w0_2Var, int i, int i2) {
        this.value = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z2;
        this.content = function2;
        this.textStyle = textStyle;
        this.shape = p0_2Var;
        this.color = colorScheme;
        this.elevation = itemElevation;
        this.border = t_2Var;
        this.minHeight = f;
        this.padding = w0_2Var;
        this.changedBits = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its low bit forced on; the second goes through the same
        // function unaltered. For example, a stored 6 becomes 7 before the call.
        int changed = f1.h_2.F(this.changedBits | 1);
        int changed2 = f1.h_2.F(this.changed);
        SelectableItems.selectableItem(this.value, this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.shape, this.color, this.elevation, this.border, this.minHeight, this.padding, composer, changed, changed2);
        // Every path returns hm.q_2.a, the same object each lambda in this package returns.
        return hm.q_2.a;
    }
}
