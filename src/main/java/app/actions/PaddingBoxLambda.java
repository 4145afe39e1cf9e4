/*
 * A two-argument callback that calls e0.o_2.a with v1.o_2.a passed through e0.g1_2.m with the
 * stored horizontal and vertical padding, and returns hm.q_2.a.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class PaddingBoxLambda implements Function2 {

    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddingBoxLambda(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        f1.i0_2 FrameworkImage = (f1.i0_2) obj;
        int intValue = ((Number) changedObj).intValue();
        // The body is skipped, and V is called, only when the two low bits equal 2, as in intValue
        // 2 or 6.
        if (FrameworkImage.S(intValue & 1, (intValue & 3) != 2)) {
            e0.o_2.a(e0.g1_2.m(v1.o_2.a, this.horizontalPadding, this.verticalPadding), FrameworkImage, 0);
        } else {
            FrameworkImage.V();
        }
        return hm.q_2.a;
    }
}
