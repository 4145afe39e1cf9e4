/*
 * A v1.s_2 element whose I() returns 1. i0 applies the operation to the initial value and this
 * element, and G, Z and g0 delegate to x8.b_2 helpers with this.
 */
package app.campus;

import kotlin.jvm.functions.Function2;

public final class IdentityDensityModifier implements v1.s_2 {
    @Override
    public final float I() {
        return 1.0f;
    }

    @Override
    public final Object i0(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final lm.f_2 G(lm.g_2 key) {
        return x8.b_2.p(this, key);
    }

    @Override
    public final lm.h_2 Z(lm.g_2 key) {
        return x8.b_2.v(this, key);
    }

    @Override
    public final lm.h_2 g0(lm.h_2 context) {
        return x8.b_2.F(this, context);
    }
}
