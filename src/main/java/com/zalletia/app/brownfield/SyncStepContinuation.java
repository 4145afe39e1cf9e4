/*
 * Resume state for BridgeService.syncSession: x saves the resumed value in result, sets the sign
 * bit of label and calls syncSession with three nulls and this object; body, session, options,
 * key, value and flag are only declared here.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

public final class SyncStepContinuation extends nm.c_2 {

    public final BridgeService owner;

    public JsonObject body;
    public jk.e_2 session;
    public ReadableMap options;
    public String key;
    public Object value;
    public boolean flag;
    public Object result;
    public int label;

    public SyncStepContinuation(BridgeService service, nm.c_2 continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.syncSession(null, null, null, this);
    }
}
