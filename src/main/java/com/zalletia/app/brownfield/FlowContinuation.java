/*
 * Keeps a counter, the step label and the resume value for a paused fetchPage run. x stores the
 * value, sets the label's top bit, and calls the static fetchPage again with null and zero
 * arguments and itself.
 */
package com.zalletia.app.brownfield;

/** Suspended state of {@link ApiProvider#fetchPage}. */
public final class FlowContinuation extends nm.c_2 {
    public wm.r_2 counter;
    public Object result;
    public int label;

    public FlowContinuation(lm.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ApiProvider.fetchPage(null, null, null, 0L, this);
    }
}
