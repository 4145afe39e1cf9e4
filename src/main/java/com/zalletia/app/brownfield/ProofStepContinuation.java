/*
 * Resume state for BridgeService.loadSession: x records the resumed value in result, sets bit 31
 * of label and calls loadSession with three nulls and this object; request, session, payload and
 * verified are not set in this class.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

public final class ProofStepContinuation extends nm.c_2 {

    public final BridgeService owner;

    public ReadableMap request;
    public jk.e_2 session;
    public Object payload;
    public Object result;

    public boolean verified;
    public int label;

    public ProofStepContinuation(BridgeService service, nm.c_2 continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.loadSession(null, null, null, this);
    }
}
