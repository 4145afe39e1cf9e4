/*
 * Stores the resumed result, sets the sign bit of label, and passes itself back to x3_2.c.
 */
package app.campus;

public final class ResultContinuation extends nm.c_2 {
    public p2.k0_2 state;
    public Object result;
    public int label;

    public ResultContinuation(lm.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return x3_2.c(null, this);
    }
}
