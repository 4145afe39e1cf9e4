/*
 * Resumption object for BillingHolder.resumeStep: x stores the value it receives, sets label's top
 * bit, and calls resumeStep again with null and itself.
 */
package app.recharge;

import billing.BillingHolder;

public final class RechargeStepContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public final BillingHolder this$0;

    public RechargeStepContinuation(BillingHolder paramClient, nm.c_2 paramContinuation) {
        super(paramContinuation);
        this.this$0 = paramClient;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BillingHolder.resumeStep(this.this$0, null, this);
    }
}
