/*
 * Resume state for IdentityBindingModule.ensureAccountMatch: x keeps the resumed value in result,
 * sets bit 31 of label and re-enters ensureAccountMatch with null and this object.
 */
package com.zalletia.app.brownfield;

public final class RepositoryStepContinuation extends nm.c_2 {

    public final IdentityBindingModule owner;

    public Object result;
    public int label;

    public RepositoryStepContinuation(IdentityBindingModule module, nm.c_2 continuation) {
        super(continuation);
        owner = module;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.ensureAccountMatch(null, this);
    }
}
