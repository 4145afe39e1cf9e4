/*
 * Single-argument draw callback whose behaviour depends on kind. Each branch reads the observable
 * state's current value at call time, so later state changes show up on the next draw. Kind 0
 * draws with the stored colour unless it equals c2.v_2.g. Every other kind passes the state's
 * float to the target's c method.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

public final class DrawCanvasLambda implements Function1 {
    public final int kind;
    public final f1.v2_2 state;

    public DrawCanvasLambda(f1.v2_2 observableState, int i) {
        this.kind = i;
        this.state = observableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e2.d_2 drawWithContent = (e2.d_2) obj;
                // For kind 0 the state must hold a c2.v_2, and its packed long a is what gets
                // compared and drawn.
                long j = ((c2.v_2) this.state.getValue()).a;
                // Only draw when a concrete colour is set
                if (!c2.v_2.c(j, c2.v_2.g)) {
                    e2.d_2.v0(0.0f, 126, j, 0L, drawWithContent);
                }
                return hm.q_2.a;
            case 1:
                c2.m0_2 onDrawWithContent = (c2.m0_2) obj;
                onDrawWithContent.c(((Number) this.state.getValue()).floatValue());
                return hm.q_2.a;
            // Identical to kind 1; every kind other than 0 and 1 lands here.
            default:
                c2.m0_2 onDrawWithContent2 = (c2.m0_2) obj;
                onDrawWithContent2.c(((Number) this.state.getValue()).floatValue());
                return hm.q_2.a;
        }
    }
}
