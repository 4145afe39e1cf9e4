/*
 * Saves the session while a PasswordFlowModule.matchesStoredAccount call is suspended, and
 * re-enters it on the module given at construction.
 */
package com.zalletia.app.brownfield;

// Suspended state of PasswordFlowModule.matchesStoredAccount.
public final class IdentityFlowContinuation extends nm.c_2 {
    public jk.e_2 session;
    public Object result;
    public final PasswordFlowModule passwordFlowModule;
    public int label;

    public IdentityFlowContinuation(PasswordFlowModule passwordFlowModule, nm.c_2 continuation) {
        super(continuation);
        this.passwordFlowModule = passwordFlowModule;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Marks the sign bit and keeps the low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.passwordFlowModule.matchesStoredAccount(null, this);
    }
}
