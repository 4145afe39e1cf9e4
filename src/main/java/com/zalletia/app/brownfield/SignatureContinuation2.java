/*
 * Carries the state of one pending ActivityStore.handle call: the request key, payload and attempt
 * count. owner is the store whose handle is re-entered.
 */
package com.zalletia.app.brownfield;

import java.security.NoSuchAlgorithmException;

import nm.c_2;

import org.json.JSONException;

public final class SignatureContinuation2 extends c_2 {
    public BrownfieldPortRequest key;
    public Object payload;
    public int attempt;
    public Object result;
    public int resumeState;
    public final ActivityStore owner;

    public SignatureContinuation2(ActivityStore brownfieldReactModule, c_2 completion) {
        super(completion);
        owner = brownfieldReactModule;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object x(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // The first argument is null, so handle reads the request from this object.
        return owner.handle(null, this);
    }
}
