/*
 * Resumption record for GooglePlayRechargeBridge.saveReceipt: x saves the resumed value in result,
 * sets label's sign bit and calls saveReceipt on the owning bridge with four nulls and itself.
 */
package com.zalletia.app.brownfield;

public final class ManagerMContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public final GooglePlayRechargeBridge this$0;

    public ManagerMContinuation(GooglePlayRechargeBridge profileOwner, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = profileOwner;
    }

    @Override
    public final Object x(Object b) {
        ManagerMContinuation managerMContinuation;
        Object object = b;
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        managerMContinuation = this;
        return this.this$0.saveReceipt(null, null, null, null, managerMContinuation);
    }
}
