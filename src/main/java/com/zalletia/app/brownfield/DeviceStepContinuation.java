/*
 * Resume state for IdentityBindingModule.isStaleFlow: x keeps the incoming value in result, raises
 * bit 31 of label and re-enters isStaleFlow with this object; session and module are not touched
 * in this class.
 */
package com.zalletia.app.brownfield;

public final class DeviceStepContinuation extends nm.c_2 {

    public final IdentityBindingModule owner;

    public jk.e_2 session;
    public IdentityBindingModule module;
    public Object result;
    public int label;

    public DeviceStepContinuation(IdentityBindingModule module2, nm.c_2 continuation) {
        super(continuation);
        owner = module2;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.isStaleFlow(null, this);
    }
}
