/*
 * A continuation holding a label, the last result, a state and a function. x stores the result,
 * sets the sign bit of label and calls q0_2.e again with itself.
 */
package app.campus;

import kotlin.jvm.functions.Function1;

public final class ContinuationWithFunction extends nm.c_2 {
    public int label;
    public Object value;
    public p2.k0_2 state;
    public Function1 function;

    @Override
    public final Object x(Object result) {
        this.value = result;
        this.label |= -2147483648;
        return q0_2.e(null, 0L, null, this);
    }

    public ContinuationWithFunction(lm.c_2 completion) {
        super(completion);
    }
}
