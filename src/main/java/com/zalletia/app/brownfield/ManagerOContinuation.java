/*
 * Resumption record for notAuthorizedResult: x keeps the resumed value in result, sets label's
 * sign bit and re-enters notAuthorizedResult on owner with a null argument and itself.
 */
package com.zalletia.app.brownfield;

public final class ManagerOContinuation extends nm.c_2 {

    public ManagerOContinuation(GooglePlayRechargeBridge profileOwner, nm.c_2 continuation) {
        super(continuation);
        this.owner = profileOwner;
    }

    @Override
    public final Object x(Object b) {
        ManagerOContinuation managerOContinuation;
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        managerOContinuation = this;
        return this.owner.notAuthorizedResult(null, managerOContinuation);
    }

    public Object result;
    public int label;
    public final GooglePlayRechargeBridge owner;
}
