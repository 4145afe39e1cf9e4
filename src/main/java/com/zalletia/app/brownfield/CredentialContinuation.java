/*
 * Carries the locals of a suspended PasswordFlowModule.runPasswordAction call and resumes that
 * call through x.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

// Suspended state of PasswordFlowModule.runPasswordAction.
public final class CredentialContinuation extends nm.c_2 {
    public String string;
    public ReadableMap readableMap;
    public Object object1;
    public Object object2;
    public Object object3;
    public boolean flag;
    public Object result;
    /**
     * Fixed at construction, so every resume goes to this same module instance.
     */
    public final PasswordFlowModule passwordFlowModule;
    public int label;

    public CredentialContinuation(PasswordFlowModule passwordFlowModule, nm.c_2 continuation) {
        super(continuation);
        this.passwordFlowModule = passwordFlowModule;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit set and low bits kept: a label of 2 reads back as 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both ordinary arguments on resume, with this object as the last
        // argument.
        return this.passwordFlowModule.runPasswordAction(null, null, this);
    }
}
